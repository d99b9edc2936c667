/*
 * Contract for storing a session, with its state observable as a stream. The default methods are
 * aliases: getSession, currentSession and get all return getToken(), and saveSession calls
 * saveToken. An implementation therefore supplies only the abstract methods, and changing getToken
 * changes all of those aliases.
 */
package app.session;

import app.env.SessionEnvConfiguration;
import app.signup.SignupMethod;

import io.reactivex.Flowable;

/**
 * The stored session: its id, the environment configuration it runs in, whether it was signed in
 * through a social account, and the chosen sign-up method. Its callers read the one session id as
 * getToken, getSession, currentSession, get or findToken (null when none is stored).
 */
public interface SessionStore {
    Flowable<UserSessionState> observeSession();

    SessionToken findToken();

    SessionToken getToken();

    void saveToken(SessionToken token);

    boolean isLoggedIn();

    void setLoggedIn(boolean loggedIn);

    SessionEnvConfiguration getEnvConfiguration();

    void saveEnvConfiguration(SessionEnvConfiguration configuration);

    void setSignupMethod(SignupMethod signupMethod);

    SignupMethod getSignupMethod();

    void clear();

    default SessionToken getSession() {
        return getToken();
    }

    default SessionToken currentSession() {
        return getToken();
    }

    default SessionInfo get() {
        // SessionToken extends SessionInfo, so the token is returned as its base type with no
        // conversion.
        return getToken();
    }

    default void saveSession(SessionToken token) {
        saveToken(token);
    }
}
