package source;

import com.mitabex.explorelib.model.ExploreFeedSearchResponse;

import app.explore.data.ExploreFeedRepository;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import kotlin.Unit;

/**
 * The explore search's source of search history and refreshes, as the search screen takes it:
 * it hands every call on to the explore feed repository, which keeps them.
 */
public final class ExploreSearchSource implements ExploreFeedRepository {
    public final ExploreFeedRepository repository;

    public ExploreSearchSource(ExploreFeedRepository repository) {
        this.repository = repository;
    }

    @Override
    public Flowable<ExploreFeedSearchResponse> getExploreFeed() {
        return repository.getExploreFeed();
    }

    @Override
    public Completable saveSearchQuery(String query) {
        return repository.saveSearchQuery(query);
    }

    @Override
    public Flowable<String> getSearchQueries() {
        return repository.getSearchQueries();
    }

    @Override
    public Flowable<Unit> refresh() {
        return repository.refresh();
    }

    @Override
    public Completable clearSearchHistory() {
        return repository.clearSearchHistory();
    }
}
