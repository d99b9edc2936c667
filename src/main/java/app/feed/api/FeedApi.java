/*
 * Retrofit service interface with three feed endpoints, each returning an RxJava Single that emits
 * one parsed response or an error. The paths have no leading slash, so they resolve relative to
 * the configured base URL.
 */
package app.feed.api;

import com.mitabex.jobslib.model.feed.FeedPageResponse;
import com.mitabex.jobslib.model.seen.MarkSeenRequest;
import com.mitabex.jobslib.service.DataCollectionContent;
import com.mitabex.networklib.model.SuccessResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * API interface for feed-related requests.
 * Provides methods to fetch feed data and interact with job feed items.
 */
public interface FeedApi {
    /**
     * A null page is left out of the query string. Every map entry becomes another query
     * parameter, and a null map or null value makes Retrofit throw.
     */
    @GET("feed/job_feed")
    Single<FeedPageResponse> getJobFeed(@Query("page") Integer page, @QueryMap Map<String, String> filters);

    @POST("feed/job_feed/mark_seen")
    Single<SuccessResponse> markJobFeedSeen(@Body MarkSeenRequest request);

    @POST("feed/data_collection_response")
    Single<SuccessResponse> sendDataCollectionResponse(@Body DataCollectionContent.CollectionLink request);
}
