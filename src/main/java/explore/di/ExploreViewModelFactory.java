/*
 * Koin definition lambda that builds a new InterestsViewModel each time it is invoked, resolving
 * all six constructor arguments from the given scope in argument order. The definition parameters
 * are checked for null but otherwise unused.
 */
package explore.di;

import app.di8.QualifierFactory;
import app.interests.InterestsViewModel;
import app.navigation.CommandSink;
import app.repository.CatalogRepository;
import app.session.SessionStore;
import app.session2.SessionRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;

public final class ExploreViewModelFactory extends Lambda implements Function2 {
    public static final ExploreViewModelFactory INSTANCE = new ExploreViewModelFactory();

    public ExploreViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both Scheduler arguments resolve the same type and are told apart only by the
        // MAIN_SCHEDULER and BACKGROUND_SCHEDULER names, so swapping their order still compiles
        // but hands the view model the wrong schedulers. Any lookup that throws propagates out,
        // and no view model is created.
        return new InterestsViewModel(
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null),
                (CatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null),
                (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null),
                (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null),
                (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null)
        );
    }
}
