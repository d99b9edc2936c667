/*
 * Retrofit interface with a single POST, which sends the chosen interests as the body and names
 * the session in the sessionid query parameter.
 */
package app.api;

import com.mitabex.sessionlib.model.interests.InterestData;
import com.mitabex.sessionlib.model.onboarding.OnboardingResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OnboardingService {
    /**
     * Saving the chosen interests finishes onboarding for the session's account.
     */
    @POST("onboarding/interests")
    Single<OnboardingResponse> saveInterests(@Body InterestData data, @Query("sessionid") String sessionId);
}
