/*
 * Retrofit declaration of the explore feed endpoints, each returning an RxJava Single of the
 * parsed response. Three listing methods share the feed/explore_feed GET and differ only in their
 * query parameters. Bookmark and unbookmark share one POST path and are told apart only by the
 * body type.
 */
package explore.api;

import com.mitabex.eventslib.model.ApiBookmarkAction;
import com.mitabex.explorelib.model.AnswerQuizData;
import com.mitabex.explorelib.model.ExploreFeedPostQuizQuestion;
import com.mitabex.explorelib.model.ExploreFeedPostResponse;
import com.mitabex.explorelib.model.ExploreFeedResponse;
import com.mitabex.explorelib.model.ExploreFeedSearchResponse;
import com.mitabex.explorelib.model.ExploreFeedTailoredResponse;
import com.mitabex.explorelib.model.SearchExploreFeedRequest;
import com.mitabex.networklib.model.SuccessResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface ExploreFeedApi {
    @GET("events")
    Single<ExploreFeedPostResponse> getExploreFeedPost(@Query("id") String eventId);

    /**
     * page is a boxed Integer, and Retrofit leaves a null query value out of the URL, so null
     * requests the feed without a page parameter.
     */
    @GET("feed/explore_feed")
    Single<ExploreFeedResponse> getExploreFeed(@Query("page") Integer page);

    @GET("feed/explore_feed")
    Single<ExploreFeedResponse> getExploreFeedByInterest(
            @Query("interest") int interestId,
            @Query("page") Integer page
    );

    /**
     * bookmarked is a primitive, so it is always sent, false included.
     */
    @GET("feed/explore_feed")
    Single<ExploreFeedResponse> getBookmarkedExploreFeed(
            @Query("page") Integer page,
            @Query("bookmarked") boolean isBookmarked
    );

    @POST("events/{event_id}/bookmark")
    Single<SuccessResponse> bookmarkEvent(
            @Path("event_id") String eventId,
            @Body ApiBookmarkAction.Bookmark apiBookmarkEvent
    );

    @POST("events/{event_id}/bookmark")
    Single<SuccessResponse> unbookmarkEvent(
            @Path("event_id") String eventId,
            @Body ApiBookmarkAction.Unbookmark apiBookmarkEvent
    );

    @POST("feed/explore_feed/search")
    Single<ExploreFeedSearchResponse> searchExploreFeed(@Body SearchExploreFeedRequest request);

    @GET("feed/explore_feed/tailored")
    Single<ExploreFeedTailoredResponse> getTailoredExploreFeed();

    /**
     * The path segment is filled from postId under the events prefix, the same prefix that the
     * bookmark calls fill with an event id.
     */
    @POST("events/{post_id}/answer_quiz")
    Single<ExploreFeedPostQuizQuestion> answerQuiz(@Path("post_id") String postId, @Body AnswerQuizData chosenAnswerId);
}
