/*
 * One Consumer class that implements both the RxJava 2 and the RxJava 3 Consumer interfaces, whose
 * accept methods have the same signature. The constructor overload fixes kind, and accept branches
 * on it.
 */
package app.conversation2;

import app.analytics3.AnalyticsEvent;
import app.imagecapture2.ImageCaptureViewModel;
import app.login.LoginViewModel;
import app.signup.SignupMethod;
import kotlin.jvm.internal.Intrinsics;
import tracking.AnalyticsLogger;

/**
 * Merged consumer of two screens, picked by kind. Kind 0 (image capture) gets each picked image
 * before it becomes the view state; the screen holds no loading state of its own, so nothing is
 * kept. Kind 1 (e-mail login) runs when the sign-in starts and logs the login as initiated by
 * e-mail. It serves RxJava 2 and RxJava 3 callers alike.
 */
public final class ShowLoadingAction implements io.reactivex.functions.Consumer, io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object viewModel;

    public ShowLoadingAction(ImageCaptureViewModel viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
    }

    public ShowLoadingAction(LoginViewModel viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Only the two constructors set kind, so any kind but 0 logs.
        switch (this.kind) {
            case 0:
                // Kind 0 only rejects null, throwing NullPointerException; the value is otherwise
                // unused.
                Intrinsics.checkNotNullParameter(obj, "it");
                return;
            default:
                AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
                // Throws if the shared analytics logger was never set.
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                // The method is always EMAIL, and the view model is never read in this branch.
                logger.log(new AnalyticsEvent.LoginInitiatedEvent(SignupMethod.EMAIL));
                return;
        }
    }
}
