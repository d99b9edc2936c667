/*
 * Starts and stops the Koin scope tied to a signed-in session, always as a pair.
 */
package app.scope;

/**
 * Opens the signed-in Koin scope when a session signs in and closes it when the session ends.
 */
public interface SessionScopeHolder {
    void start();

    void stop();
}
