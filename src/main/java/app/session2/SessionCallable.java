package app.session2;

import app.env.SessionEnvConfiguration;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads session state when called. Kind 0 returns the login flag, 1 the environment configuration,
 * and 2 or higher the push messaging source for the stored session id.
 */
public final class SessionCallable implements Callable {
    public final int kind;
    public final SessionManager owner;

    public SessionCallable(SessionManager sessionManager, int i) {
        this.kind = i;
        this.owner = sessionManager;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                SessionManager owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return owner.sessionStore.isLoggedIn();
            case 1:
                SessionManager owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                SessionEnvConfiguration configuration = owner2.sessionStore.getEnvConfiguration();
                // A missing configuration fails the call with IllegalStateException instead of
                // returning null.
                if (configuration == null) {
                    throw new IllegalStateException("Session Env Configuration not available");
                }
                return configuration;
            case 2:
                SessionManager owner3 = this.owner;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                return owner3.pushMessagingSource.forSession(owner3.sessionStore.getSession().sessionId);
            // Any kind other than 0, 1 or 2 does the same as kind 2.
            default:
                SessionManager owner4 = this.owner;
                Intrinsics.checkNotNullParameter(owner4, "this$0");
                return owner4.pushMessagingSource.forSession(owner4.sessionStore.getSession().sessionId);
        }
    }
}
