package app.di4;

import app.di8.QualifierFactory;
import app.employer2.EmployerSearchViewModel;
import app.navigation.CommandSink;
import app.onboarding.selection.SelectionRepository;
import app.repository.CatalogRepository;

import hh.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the employer search view model from dependencies resolved in the current scope. The
 * second argument is not used.
 */
public final class SearchViewModelDefinition extends Lambda implements Function2<ek.a_2, bk.a_2, EmployerSearchViewModel> {
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

    public SearchViewModelDefinition() {
        super(2);
    }

    @Override
    public EmployerSearchViewModel invoke(ek.a_2 viewModel, bk.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");

        SelectionRepository selectionRepository = (SelectionRepository) viewModel.c(Reflection.getOrCreateKotlinClass(SelectionRepository.class), null, null);
        CatalogRepository catalogRepository = (CatalogRepository) viewModel.c(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null);
        // Both schedulers have the same type, so only the named qualifier tells them apart.
        m_2 mainScheduler = (m_2) viewModel.c(Reflection.getOrCreateKotlinClass(m_2.class), QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null);
        m_2 backgroundScheduler = (m_2) viewModel.c(Reflection.getOrCreateKotlinClass(m_2.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null);
        CommandSink routingActionsDispatcher = (CommandSink) viewModel.c(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        // Main scheduler comes before background. Swapping two same-typed arguments would still
        // compile.
        return new EmployerSearchViewModel(selectionRepository, catalogRepository, mainScheduler, backgroundScheduler, routingActionsDispatcher);
    }
}
