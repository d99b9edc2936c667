package app.analytics4;

import hh.m_2;
import app.navigation.CommandSink;
import app.collections.r_2;
import screen.base.ScreenViewModel;
import app.session2.SessionRepository;
import z.n_2;

/**
 * Holds the forgot-password state stream and the SessionRepository that requestOtp is called on.
 */
public final class ForgotPasswordViewModel extends ScreenViewModel<ForgotPasswordViewState> {
    public final SessionRepository sessionController;
    public final di.c_2<ForgotPasswordViewState> viewStates;

    public ForgotPasswordViewModel(SessionRepository sessionController, m_2 mainThreadScheduler, m_2 backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        n_2.i(sessionController, "sessionController");
        n_2.i(mainThreadScheduler, "mainThreadScheduler");
        n_2.i(backgroundScheduler, "backgroundScheduler");
        n_2.i(routingActionsDispatcher, "routingActionsDispatcher");
        this.sessionController = sessionController;
        // This must be created before the registration below, because that call reads it.
        this.viewStates = new di.c_2<>();
        // viewStates is registered as the stream for ForgotPasswordViewState, combined with the
        // background scheduler.
        ScreenViewModel.registerFlowable(this, r_2.a(ForgotPasswordViewState.class), this.viewStates.B(backgroundScheduler));
        this.resetBackEvents();
    }
}
