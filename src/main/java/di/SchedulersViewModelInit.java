package di;

import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.repository.CatalogRepository;
import app.session.SessionStore;

import hh.m_2;

import profileactions.ProfileActionsPresenter;

import qi.p_2;

import app.collections.k_2;
import app.collections.r_2;

import z.n_2;

/**
 * Builds a ProfileActionsPresenter from five values, each requested from the receiver by class.
 * super(2) matches the two arguments x takes.
 */
public final class SchedulersViewModelInit extends k_2 implements p_2 {
    public static final SchedulersViewModelInit INSTANCE = new SchedulersViewModelInit();

    public SchedulersViewModelInit() {
        super(2);
    }

    @Override
    public Object x(Object o, Object o1) {
        ek.a_2 _this_viewModel = (ek.a_2) o;
        bk.a_2 it = (bk.a_2) o1;
        n_2.i(_this_viewModel, "$this$viewModel");
        n_2.i(it, "it");
        n_2.j("MAIN_SCHEDULER", "name");
        // Both schedulers have the same class, so only the "MAIN_SCHEDULER" and
        // "BACKGROUND_SCHEDULER" names tell them apart. Swapping the names swaps the roles the
        // presenter receives.
        ck.b_2 mainQualifier = new ck.b_2("MAIN_SCHEDULER");
        m_2 mainScheduler = (m_2) _this_viewModel.c(
                r_2.a(m_2.class),
                mainQualifier,
                null
        );
        ck.b_2 backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        m_2 backgroundScheduler = (m_2) _this_viewModel.c(
                r_2.a(m_2.class),
                backgroundQualifier,
                null
        );
        CommandSink commandSink = (CommandSink) _this_viewModel.c(
                r_2.a(CommandSink.class),
                null,
                null
        );
        CatalogRepository catalogRepository = (CatalogRepository) _this_viewModel.c(
                r_2.a(CatalogRepository.class),
                null,
                null
        );
        SessionStore sessionStore = (SessionStore) _this_viewModel.c(
                r_2.a(SessionStore.class),
                null,
                null
        );
        // The argument order differs from the lookup order: sessionStore is passed before
        // catalogRepository.
        return new ProfileActionsPresenter(
                mainScheduler,
                backgroundScheduler,
                commandSink,
                sessionStore,
                catalogRepository
        );
    }
}
