/*
 * Holds the forgot-password screen's state stream and session repository; the fragment pushes
 * states straight into viewStates and calls requestOtp on sessionController, while the constructor
 * registers the stream with the base class for ForgotPasswordViewState.
 */
package app.analytics4;

import io.reactivex.Scheduler;
import app.navigation.CommandSink;
import kotlin.jvm.internal.Reflection;
import screen.base.ScreenViewModel;
import app.session2.SessionRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordViewModel extends ScreenViewModel<ForgotPasswordViewState> {
    public final SessionRepository sessionController;
    /**
     * A PublishProcessor replays nothing, so states pushed before a subscriber attaches are lost.
     */
    public final io.reactivex.processors.PublishProcessor<ForgotPasswordViewState> viewStates;

    public ForgotPasswordViewModel(SessionRepository sessionController, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(sessionController, "sessionController");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.sessionController = sessionController;
        this.viewStates = io.reactivex.processors.PublishProcessor.create();
        // Registration observes on backgroundScheduler, so downstream handling of each state moves
        // off the emitting thread.
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ForgotPasswordViewState.class), this.viewStates.observeOn(backgroundScheduler));
        this.resetBackEvents();
    }
}
