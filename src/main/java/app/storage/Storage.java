package app.storage;

import app.scope.SessionScopeHolder;

/**
 * The session scope holder as Koin registers it; SessionManager takes it as its
 * SessionScopeHolder.
 */
public interface Storage extends SessionScopeHolder {
}
