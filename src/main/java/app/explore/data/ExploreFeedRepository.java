/*
 * Contract for the explore feed: search results and raw queries as Flowables, refresh signals, and
 * Completables that save a query or clear search history.
 */
package app.explore.data;

import com.mitabex.explorelib.model.ExploreFeedSearchResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlin.Unit;

public interface ExploreFeedRepository {
    Flowable<ExploreFeedSearchResponse> getExploreFeed();

    Completable saveSearchQuery(String query);

    Flowable<String> getSearchQueries();

    Flowable<Unit> refresh();

    Completable clearSearchHistory();
}
