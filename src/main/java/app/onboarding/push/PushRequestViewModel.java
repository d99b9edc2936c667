package app.onboarding.push;

import hh.m_2;
import app.navigation.CommandSink;
import screen.base.ScreenViewModel;
import z.n_2;

/**
 * Adds no state of its own; the fragment navigates and dispatches through it.
 */
public final class PushRequestViewModel extends ScreenViewModel<PushRequestViewState> {
    public PushRequestViewModel(m_2 mainThreadScheduler, m_2 backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        n_2.i(mainThreadScheduler, "mainThreadScheduler");
        n_2.i(backgroundScheduler, "backgroundScheduler");
        n_2.i(routingActionsDispatcher, "routingActionsDispatcher");
    }
}
