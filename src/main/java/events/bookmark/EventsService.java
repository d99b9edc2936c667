/*
 * Retrofit declaration of the events endpoints, each returning an RxJava Single for one response.
 */
package events.bookmark;

import com.mitabex.eventslib.model.ApiBookmarkAction;
import com.mitabex.eventslib.model.CompetitionDetails;
import com.mitabex.eventslib.model.JobDetails;
import com.mitabex.networklib.model.SuccessResponse;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EventsService {

    /**
     * Bookmark and unbookmark POST to the same path, e.g. eventId "42" gives events/42/bookmark,
     * and only the request body type tells them apart.
     */
    @POST("events/{event_id}/bookmark")
    Single<SuccessResponse> bookmarkEvent(@Path("event_id") String eventId, @Body ApiBookmarkAction.Bookmark bookmark);

    @POST("events/{event_id}/bookmark")
    Single<SuccessResponse> unbookmarkEvent(@Path("event_id") String eventId, @Body ApiBookmarkAction.Unbookmark unbookmark);

    /**
     * Both detail lookups are GET events with the id as a query parameter, e.g. events?id=42, and
     * only the declared response type differs.
     */
    @GET("events")
    Single<CompetitionDetails> getCompetitionDetails(@Query("id") String id);

    @GET("events")
    Single<JobDetails> getJobDetails(@Query("id") String id);
}
