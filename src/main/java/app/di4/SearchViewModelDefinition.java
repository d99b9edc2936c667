/*
 * Factory lambda Koin runs to create an EmployerSearchViewModel. Given the requesting scope, it
 * resolves five dependencies from that scope and passes them to the view model constructor in a
 * fixed order.
 */
package app.di4;

import app.di8.QualifierFactory;
import app.employer2.EmployerSearchViewModel;
import app.navigation.CommandSink;
import app.onboarding.selection.SelectionRepository;
import app.repository.CatalogRepository;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Arity 2: the scope comes first, then the definition parameters.
 */
public final class SearchViewModelDefinition extends Lambda<EmployerSearchViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, EmployerSearchViewModel> {
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

    public SearchViewModelDefinition() {
        super(2);
    }

    @Override
    public EmployerSearchViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");

        // Each get resolves by Kotlin class. A null qualifier selects the unqualified binding, and
        // Koin throws if no matching binding is registered.
        SelectionRepository selectionRepository = (SelectionRepository) viewModel.get(Reflection.getOrCreateKotlinClass(SelectionRepository.class), null, null);
        CatalogRepository catalogRepository = (CatalogRepository) viewModel.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null);
        // Both schedulers share the Scheduler type, so only the named qualifiers tell the
        // main-thread one from the background one. Swapping the names would swap the threads the
        // view model runs its work on.
        Scheduler mainScheduler = (Scheduler) viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null);
        Scheduler backgroundScheduler = (Scheduler) viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null);
        CommandSink routingActionsDispatcher = (CommandSink) viewModel.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        // Argument order must match the constructor: the main scheduler comes before the
        // background one.
        return new EmployerSearchViewModel(selectionRepository, catalogRepository, mainScheduler, backgroundScheduler, routingActionsDispatcher);
    }
}
