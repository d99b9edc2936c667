/*
 * Retrofit GET endpoints for creating and checking sessions. It extends OnboardingService, so one
 * proxy also serves saveInterests.
 */
package app.api;

import com.mitabex.sessionlib.model.CheckSessionResponse;
import com.mitabex.sessionlib.model.InitSessionResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Session endpoints. They need no session of their own, so the ids travel as plain arguments.
 * Koin binds this type to the Retrofit with the session id interceptor and PublicApi (a
 * SessionService) to the plain one; SessionManager gets both through the types it declares.
 */
public interface SessionService extends OnboardingService {
    /**
     * Retrofit leaves out a null environment, so passing null makes this request match
     * createDefaultSession.
     */
    @GET("session/init")
    Single<InitSessionResponse> createSession(@Query("environment") String environment);

    /**
     * Same path as createSession, but with no environment query parameter at all.
     */
    @GET("session/init")
    Single<InitSessionResponse> createDefaultSession();

    @GET("session/check")
    Single<CheckSessionResponse> checkSession(@Query("sessionid") String sessionId);
}
