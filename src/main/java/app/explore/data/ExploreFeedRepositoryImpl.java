/*
 * Turns typed search queries into explore-feed results. Queries pushed into a shared processor are
 * debounced, filtered and each mapped to a request, and a retry helper wraps the resulting stream.
 * The feed, query and refresh getters return the same long-lived streams on every call. The save
 * and clear operations are lazy Completables whose work runs only when they are subscribed.
 */
package app.explore.data;

import app.conversation2.ActionDispatcher;
import explore.api.ExploreFeedApi;
import kotlin.Unit;
import app.chat.ui.MappingFilter;
import app.biography.DispatchFunction;
import retry.RetryExtensionsKt;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.processors.PublishProcessor;
import competition.details.DispatchRunnable;

import com.mitabex.explorelib.model.ExploreFeedSearchResponse;

import java.util.concurrent.TimeUnit;

public final class ExploreFeedRepositoryImpl implements source.ExploreSearchSource {

    public final ExploreFeedApi exploreFeedService;
    public final PublishProcessor<String> searchSubject;
    public final Flowable<ExploreFeedSearchResponse> searchResults;
    public final PublishProcessor<Unit> refreshSubject;

    public ExploreFeedRepositoryImpl(ExploreFeedApi exploreFeedService) {
        this.exploreFeedService = exploreFeedService;
        searchSubject = PublishProcessor.create();
        // debounce passes a query only after 400 ms with no newer one, so typing a, ab, abc in
        // quick succession yields just abc; switchMapSingle drops a pending response when a newer
        // query arrives.
        searchResults = RetryExtensionsKt.retryAfterDelay(
            searchSubject
                .debounce(400L, TimeUnit.MILLISECONDS)
                .filter(MappingFilter.NOT_EMPTY)
                .switchMapSingle(new DispatchFunction(this))
        );
        refreshSubject = PublishProcessor.create();
    }

    @Override
    public Flowable<ExploreFeedSearchResponse> getExploreFeed() {
        return searchResults;
    }

    @Override
    public Flowable<Unit> refresh() {
        return refreshSubject;
    }

    @Override
    public Flowable<String> getSearchQueries() {
        return searchSubject;
    }

    @Override
    public Completable saveSearchQuery(String query) {
        DispatchRunnable runnable = new DispatchRunnable(this, query);
        return new CompletableFromAction(runnable);
    }

    @Override
    public Completable clearSearchHistory() {
        ActionDispatcher dispatcher = new ActionDispatcher(this);
        return new CompletableFromAction(dispatcher);
    }

}
