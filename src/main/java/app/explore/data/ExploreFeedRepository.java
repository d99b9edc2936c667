package app.explore.data;

import com.mitabex.explorelib.model.ExploreFeedSearchResponse;

import app.rx.Completable;
import app.rx.Observable;

import app.lang.Unit;

/**
 * Explore feed results, entered search queries, refresh signals and search history clearing.
 */
public interface ExploreFeedRepository {
    Observable<ExploreFeedSearchResponse> getExploreFeed();

    Completable saveSearchQuery(String query);

    Observable<String> getSearchQueries();

    Observable<Unit> refresh();

    Completable clearSearchHistory();
}
