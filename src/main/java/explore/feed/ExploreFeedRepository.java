/*
 * Contract for streaming explore feed posts for a given request and for starting a refresh as a
 * Completable.
 */
package explore.feed;

import com.mitabex.explorelib.model.ExploreFeedPost;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface ExploreFeedRepository {
    Flowable<List<ExploreFeedPost>> fetchPosts(ExploreFeedRequest exploreFeedRequest);

    Completable refresh();
}
