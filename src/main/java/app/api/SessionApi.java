package app.api;

/**
 * The account endpoints on the Retrofit with the session id interceptor. Koin registers it under
 * this name and SessionManager takes it as its AuthService.
 */
public interface SessionApi extends AuthService {
}
