package explore.feed;

import com.mitabex.explorelib.model.ExploreFeedPost;
import java.util.List;
import rx.Completable;
import rx.Observable;

/**
 * Source of explore feed posts for a request.
 */
public interface ExploreFeedRepository {
    Observable<List<ExploreFeedPost>> fetchPosts(ExploreFeedRequest exploreFeedRequest);

    /**
     * Completes without emitting a value.
     */
    Completable refresh();
}
