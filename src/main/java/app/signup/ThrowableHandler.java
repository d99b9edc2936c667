/*
 * Error consumer whose action depends on kind, with one shared instance per kind. NETWORK, CLIENT
 * and TIMEOUT log the throwable with Timber.d. LOGGED ignores the throwable and logs a GOOGLE
 * login start and failure to AnalyticsLogger. Every other kind logs with Timber.e. SignupViewModel
 * passes GENERIC as the error handler of its routes subscription.
 */
package app.signup;

import app.analytics3.AnalyticsEvent;
import tracking.AnalyticsLogger;
import app.signup.SignupMethod;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ThrowableHandler implements Consumer {
    public static final ThrowableHandler GENERIC = new ThrowableHandler(0);
    public static final ThrowableHandler NETWORK = new ThrowableHandler(1);
    public static final ThrowableHandler AUTH = new ThrowableHandler(2);
    public static final ThrowableHandler PARSING = new ThrowableHandler(3);
    public static final ThrowableHandler STORAGE = new ThrowableHandler(4);
    public static final ThrowableHandler SERVER = new ThrowableHandler(5);
    public static final ThrowableHandler CLIENT = new ThrowableHandler(6);
    public static final ThrowableHandler TIMEOUT = new ThrowableHandler(7);
    public static final ThrowableHandler LOGGED = new ThrowableHandler(8);
    public static final ThrowableHandler OTHER = new ThrowableHandler(9);
    // Selects which of the handlers above this instance is
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Cases 0, 2, 3, 4 and 5 and the default all log in the same way; only the case
                // number differs.
                Timber.e((Throwable) obj);
                return;
            case 1:
                Timber.d((Throwable) obj);
                return;
            case 2:
                Timber.e((Throwable) obj);
                return;
            case 3:
                Timber.e((Throwable) obj);
                return;
            case 4:
                Timber.e((Throwable) obj);
                return;
            case 5:
                Timber.e((Throwable) obj);
                return;
            case 6:
                Timber.d((Throwable) obj);
                return;
            case 7:
                Timber.d((Throwable) obj);
                return;
            case 8:
                {
                    // An unset logger throws here, before either event is logged.
                    AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    SignupMethod method;
                    // method is assigned inside the argument and reused below, so both the
                    // initiated and the failed events carry GOOGLE.
                    logger.log(new AnalyticsEvent.LoginInitiatedEvent(method = SignupMethod.GOOGLE));
                    AnalyticsLogger logger2 = AnalyticsLogger.Companion.logger;
                    if (logger2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    logger2.log(new AnalyticsEvent.LoginFailedEvent(method));
                    return;
                }
            // Kind 9, and any value not listed, such as one built with new ThrowableHandler(42),
            // falls through to Timber.e.
            default:
                Timber.e((Throwable) obj);
                return;
        }
    }

    /**
     * kind is fixed at construction, so one instance always takes the same branch of accept.
     */
    public ThrowableHandler(int i) {
        this.kind = i;
    }
}
