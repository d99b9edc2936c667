/*
 * Base type for the session id. SessionToken extends it, so a token can be passed wherever a
 * SessionInfo is expected.
 */
package app.session;

/**
 * The id of the backend session that each request names in its sessionid parameter.
 */
public class SessionInfo {
    public final String id;
    /** The same id, under the name the catalog calls read. */
    public final String token;

    public SessionInfo(String id) {
        this.id = id;
        this.token = id;
    }
}
