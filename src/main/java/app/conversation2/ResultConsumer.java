/*
 * RxJava Consumer for an Either of Facebook login outcomes: Left holds the access token and Right
 * holds the error.
 */
package app.conversation2;

import app.landing.LoginPresenter;
import app.landing.NavigationRunnable;
import app.util.Either;
import com.facebook.AccessToken;
import kotlin.jvm.internal.Intrinsics;
import screen.base.ErrorSink;

/**
 * Consumer of the login screen's Facebook results. A token signs in with Facebook and then opens
 * the Facebook sign-in step; a failed sign-in goes to app.landing.ResultConsumer, which starts the
 * Facebook registration. A failed Facebook login is only logged.
 */
public final class ResultConsumer implements io.reactivex.functions.Consumer {
    public final LoginPresenter presenter;

    public ResultConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Either result = (Either) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // Right carries the failure, and its value is passed on as a Throwable.
        if (result instanceof Either.Right) {
            ErrorSink.SINK_12.accept((Throwable) ((Either.Right) result).getValue());
            return;
        }
        AccessToken accessToken = (AccessToken) ((Either.Left) result).getValue();
        String token = accessToken.getToken();
        // A null token throws NullPointerException.
        Intrinsics.checkNotNullExpressionValue(token, "accessToken.token");
        // The presenter keeps the subscription through trackCompletable. doOnError runs the
        // fallback but does not swallow the error, which still reaches the tracking subscriber.
        this.presenter.trackCompletable(this.presenter.sessionController.verifyOtp(token)
                .doOnComplete(new NavigationRunnable(this.presenter, 0))
                .doOnError(new app.landing.ResultConsumer(this.presenter, accessToken)));
    }
}
