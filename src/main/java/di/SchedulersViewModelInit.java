/*
 * Koin factory body for ProfileActionsPresenter. From the resolving scope it looks up two
 * schedulers, the command sink, the catalog repository and the session store, then passes them to
 * the presenter constructor. ServiceModule registers this singleton as the creation function of a
 * factory definition, so it runs each time Koin builds a presenter; the definition parameters are
 * not read.
 */
package di;

import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.repository.CatalogRepository;
import app.session.SessionStore;

import io.reactivex.Scheduler;

import profileactions.ProfileActionsPresenter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulersViewModelInit extends Lambda implements Function2 {
    public static final SchedulersViewModelInit INSTANCE = new SchedulersViewModelInit();

    public SchedulersViewModelInit() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope _this_viewModel = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(_this_viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull("MAIN_SCHEDULER", "name");
        // Both schedulers share the type Scheduler, so only the string qualifier tells the main
        // one from the background one; the names must match those used where the schedulers are
        // declared.
        org.koin.core.qualifier.StringQualifier mainQualifier = new org.koin.core.qualifier.StringQualifier("MAIN_SCHEDULER");
        Scheduler mainScheduler = (Scheduler) _this_viewModel.get(
                Reflection.getOrCreateKotlinClass(Scheduler.class),
                mainQualifier,
                null
        );
        org.koin.core.qualifier.StringQualifier backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        Scheduler backgroundScheduler = (Scheduler) _this_viewModel.get(
                Reflection.getOrCreateKotlinClass(Scheduler.class),
                backgroundQualifier,
                null
        );
        // Unqualified lookups: each resolves the one definition registered for its type, and Koin
        // fails the resolution if none exists.
        CommandSink commandSink = (CommandSink) _this_viewModel.get(
                Reflection.getOrCreateKotlinClass(CommandSink.class),
                null,
                null
        );
        CatalogRepository catalogRepository = (CatalogRepository) _this_viewModel.get(
                Reflection.getOrCreateKotlinClass(CatalogRepository.class),
                null,
                null
        );
        SessionStore sessionStore = (SessionStore) _this_viewModel.get(
                Reflection.getOrCreateKotlinClass(SessionStore.class),
                null,
                null
        );
        // Argument order must follow the presenter constructor, main scheduler first and
        // background second; the two share a type, so a swap would still compile.
        return new ProfileActionsPresenter(
                mainScheduler,
                backgroundScheduler,
                commandSink,
                catalogRepository,
                sessionStore
        );
    }
}
