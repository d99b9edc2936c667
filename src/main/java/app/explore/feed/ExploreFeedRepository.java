/*
 * Exposes the explore feed as a stream of item lists, together with a refresh operation returned
 * as a Completable.
 */
package app.explore.feed;

import app.feed.FeedItem;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface ExploreFeedRepository {
    Flowable<List<FeedItem>> getItems();

    Completable refresh();
}
