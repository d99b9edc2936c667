/*
 * View model for the reset-sent screen that keeps the e-mail address and the session repository
 * used when the fragment's resend link is clicked. The schedulers and the command sink are passed
 * straight to ScreenViewModel.
 */
package passwordreset.ui;

import app.navigation.CommandSink;

import app.session2.SessionRepository;

import io.reactivex.Scheduler;

import screen.base.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordResetSentViewModel extends ScreenViewModel<ViewState> {
    /**
     * Fixed for the life of the view model, so every resend targets the same address.
     */
    public final String email;
    public final SessionRepository sessionController;

    public PasswordResetSentViewModel(String email, SessionRepository sessionController, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        // The super call runs before the null checks, so the base class receives the schedulers
        // and the sink unchecked.
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        // Each check throws with the parameter name if a Kotlin caller's non-null contract was
        // broken.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(sessionController, "sessionController");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.email = email;
        this.sessionController = sessionController;
    }
}
