package app.explore.feed;

import app.feed4.FeedItem2;

import hh.Completable;
import hh.Observable;

import java.util.List;

/**
 * Exposes the explore feed as a stream of item lists, plus a reload.
 */
public interface ExploreFeedRepository {
    Observable<List<FeedItem2>> getItems();

    Completable refresh();
}
