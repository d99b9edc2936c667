/*
 * RxJava Consumer that logs a login-success analytics event with the sign-in method fixed at
 * construction.
 */
package app.conversation2;

import app.analytics3.AnalyticsEvent;
import app.session2.LookupResult;
import app.signup.SignupMethod;
import kotlin.jvm.internal.Intrinsics;
import tracking.AnalyticsLogger;

/**
 * Consumer of the main screen's password check after a sign-in: logs the login success with the
 * method used and the id of the account found.
 */
public final class SignupConsumer implements io.reactivex.functions.Consumer {
    public final SignupMethod signupMethod;

    public SignupConsumer(SignupMethod signupMethod) {
        this.signupMethod = signupMethod;
    }

    @Override
    public final void accept(Object obj) {
        // Only an Exists result is expected; any other LookupResult throws ClassCastException.
        LookupResult.Exists exists = (LookupResult.Exists) obj;
        AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
        // Throws if the shared analytics logger was never set.
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // Each emission logs one event, so repeated checks log repeatedly.
        logger.log(new AnalyticsEvent.LoginSuccess(this.signupMethod, exists.getId()));
    }
}
