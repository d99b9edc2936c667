/*
 * Retrofit builds the implementation; each call returns a Single that sends its request on
 * subscription and emits the parsed response once or fails. fetchUniversities is the only call
 * without a session id, and fetchUrlMetadata also posts a body encoded by the Retrofit instance's
 * converter.
 */
package network;

import com.mitabex.sessionlib.model.employer.EmployersResponse;
import com.mitabex.sessionlib.model.interests.InterestsResponse;
import com.mitabex.sessionlib.model.language.LanguagesResponse;
import com.mitabex.sessionlib.model.location.JobLocationsResponse;
import com.mitabex.sessionlib.model.profileaction.DynamicProfileActionsResponse;
import com.mitabex.sessionlib.model.rank.CompetitionRanksResponse;
import com.mitabex.sessionlib.model.university.UniversityResponse;
import com.mitabex.sessionlib.model.url.UrlMetadataRequest;
import com.mitabex.sessionlib.model.url.UrlMetadataResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Catalog endpoints. The token argument is the session id, sent as the sessionid query parameter.
 */
public interface MiscService {
    @GET("misc/universities")
    Single<UniversityResponse> fetchUniversities();

    @GET("misc/interests")
    Single<InterestsResponse> fetchInterests(@Query("sessionid") String token);

    /**
     * Languages and language levels, for the profile's language section.
     */
    @GET("misc/languages")
    Single<LanguagesResponse> fetchLocations(@Query("sessionid") String token);

    /**
     * The cities jobs are offered in.
     */
    @GET("misc/job_locations")
    Single<JobLocationsResponse> fetchPrograms(@Query("sessionid") String token);

    /**
     * The response type, not the path, decides parsing: education levels are read as a
     * CompetitionRanksResponse.
     */
    @GET("misc/education_levels")
    Single<CompetitionRanksResponse> fetchEducationLevels(@Query("sessionid") String token);

    @GET("misc/employers")
    Single<EmployersResponse> fetchEmployers(@Query("sessionid") String token);

    /**
     * The action buttons shown on the session's profile.
     */
    @GET("misc/profile_actions")
    Single<DynamicProfileActionsResponse> fetchSessionProfile(@Query("sessionid") String token);

    /**
     * A POST that still carries the session id in the query string, with the UrlMetadataRequest as
     * the request body.
     */
    @POST("misc/url_metadata")
    Single<UrlMetadataResponse> fetchUrlMetadata(@Query("sessionid") String token, @Body UrlMetadataRequest request);
}
