package app.session2;

import app.env.Environment2;
import app.env.SessionEnvConfiguration;
import app.session.SessionToken;

import com.mitabex.sessionlib.model.InitSessionResponse;
import com.mitabex.sessionlib.model.signin.SignInResponse;
import com.mitabex.sessionlib.model.signout.SignOutResponse;
import com.mitabex.sessionlib.model.signup.SignUpResponse;

import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles session responses. Each kind casts its input to one response type, so using a kind on
 * the wrong stream throws ClassCastException.
 */
public final class SessionResponseHandler implements Consumer {
    public final int kind;
    public final SessionManager owner;

    @Override // mh.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SessionManager.saveSessionToken(this.owner, (SignUpResponse) obj);
                return;
            case 1:
                SessionManager owner = this.owner;
                InitSessionResponse initResponse = (InitSessionResponse) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A failed init leaves the stored session unchanged.
                if (initResponse.success) {
                    String sessionId = initResponse.sessionId;
                    owner.sessionStore.saveSession(new SessionToken(sessionId));
                    return;
                }
                return;
            case 2:
                SessionManager owner2 = this.owner;
                InitSessionResponse initResponse2 = (InitSessionResponse) obj;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                // Only a successful init replaces the stored environment configuration.
                if (initResponse2.success) {
                    Environment2 activeEnvironment = initResponse2.activeEnvironment;
                    List<Environment2> allEnvironments = initResponse2.allEnvironments;
                    owner2.sessionStore.saveEnvConfiguration(new SessionEnvConfiguration(activeEnvironment, allEnvironments));
                    return;
                }
                return;
            case 3:
                SessionManager.saveSessionToken(this.owner, (SignUpResponse) obj);
                return;
            case 4:
                SessionManager.saveSessionToken(this.owner, (SignUpResponse) obj);
                return;
            case 5:
                SessionManager owner3 = this.owner;
                // Kind 5 receives an error, ignores its details and marks the user logged out.
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                owner3.sessionStore.setLoggedIn(false);
                return;
            case 6:
                SessionManager owner4 = this.owner;
                SignOutResponse response = (SignOutResponse) obj;
                Intrinsics.checkNotNullParameter(owner4, "this$0");
                // Sign-out stores the session id from the response, then stops the session scope
                // and publishes a null result code.
                String sessionId2 = response.sessionId;
                owner4.sessionStore.saveSession(new SessionToken(sessionId2));
                owner4.sessionScopeHolder.stop();
                owner4.publishResultCode(null);
                return;
            case 7:
                SessionManager owner5 = this.owner;
                SignInResponse response2 = (SignInResponse) obj;
                Intrinsics.checkNotNullParameter(owner5, "this$0");
                // A sign-in response without a session id keeps the existing stored session.
                if (response2.sessionId != null) {
                    String sessionId3 = response2.sessionId;
                    owner5.sessionStore.saveSession(new SessionToken(sessionId3));
                    return;
                }
                return;
            case 8:
                SessionManager owner6 = this.owner;
                SignInResponse response3 = (SignInResponse) obj;
                Intrinsics.checkNotNullParameter(owner6, "this$0");
                owner6.publishResultCode(response3.userId);
                return;
            // Kinds 0, 3, 4 and every kind not listed above save the token from a SignUpResponse.
            default:
                SessionManager.saveSessionToken(this.owner, (SignUpResponse) obj);
                return;
        }
    }

    public SessionResponseHandler(SessionManager sessionManager, int i) {
        this.kind = i;
        this.owner = sessionManager;
    }
}
