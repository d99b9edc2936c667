/*
 * Subclass of SessionInfo: value, id and token all hold the one string passed in.
 */
package app.session;

/**
 * The session id as SessionManager stores and sends it.
 */
public final class SessionToken extends SessionInfo {
    public final String value;

    public SessionToken(String value) {
        super(value);
        this.value = value;
    }
}
