package app.api;

/**
 * The session endpoints on the Retrofit without the session id interceptor. Koin registers it
 * under this name and SessionManager takes it as its SessionService.
 */
public interface PublicApi extends SessionService {
}
