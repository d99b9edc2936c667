/*
 * Builds paged explore feed streams. Reducers pushed into pageRequests are folded into an
 * ExploreFeedState, and each state that asks for a refresh fetches one page with the fetcher that
 * fetchPosts picks for the request. Loaded pages are folded into one post list, which is then
 * mapped and retried. InitialPageState, the processor's starting value, makes each new stream
 * start from ExploreFeedState.INITIAL. refresh wraps an ActionDispatcher in a Completable that
 * runs it on subscription.
 */
package explore.feed;

import app.conversation2.ActionDispatcher;
import app.chat.ui.ChatsMapper;
import app.chat.ui.MappingFilter;
import kotlin.jvm.internal.Intrinsics;
import com.mitabex.explorelib.model.ExploreFeedPost;
import com.mitabex.explorelib.model.ExploreFeedResponse;
import kotlin.NoWhenBranchMatchedException;
import explore.api.ExploreFeedApi;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import retry.RetryExtensionsKt;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableScanSeed;
import io.reactivex.processors.BehaviorProcessor;

public final class ExploreFeedRepositoryImpl implements ExploreFeedRepository {
    public final Scheduler backgroundScheduler;
    public final ExploreFeedApi exploreFeedService;
    /**
     * Every stream from fetchPosts shares this processor. As a BehaviorProcessor it replays only
     * its latest reducer to a new subscriber, and the scan applies that reducer to INITIAL.
     */
    public final BehaviorProcessor<Function1<ExploreFeedState, ExploreFeedState>> pageRequests;

    public static final class InitialPageState extends Lambda<ExploreFeedState> implements Function1<ExploreFeedState, ExploreFeedState> {
        public static final InitialPageState INSTANCE = new InitialPageState();

        public InitialPageState() {
            super(1);
        }

        @Override
        public final ExploreFeedState invoke(ExploreFeedState it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return ExploreFeedState.INITIAL;
        }
    }

    public ExploreFeedRepositoryImpl(Scheduler backgroundScheduler, ExploreFeedApi exploreFeedService) {
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(exploreFeedService, "exploreFeedService");
        this.backgroundScheduler = backgroundScheduler;
        this.exploreFeedService = exploreFeedService;
        BehaviorProcessor<Function1<ExploreFeedState, ExploreFeedState>> behaviorSubject = BehaviorProcessor.create();
        // Seeding with InitialPageState means a first subscriber's scan yields INITIAL straight
        // away.
        behaviorSubject.onNext(InitialPageState.INSTANCE);
        this.pageRequests = behaviorSubject;
    }

    public final Flowable<List<ExploreFeedPost>> loadPages(Function1<? super Integer, ? extends Single<ExploreFeedResponse>> pageSource) {
        // Reducers are applied and pages are requested on the background scheduler, not on the
        // thread that pushed them.
        Flowable<Function1<ExploreFeedState, ExploreFeedState>> requests = this.pageRequests.observeOn(this.backgroundScheduler);
        ExploreFeedState.PageRequest initialPage = ExploreFeedState.INITIAL;
        ExploreActionCombiner applyReducer = ExploreActionCombiner.applyReducer;
        java.util.concurrent.Callable pageSeed = Functions.justCallable(initialPage);
        // The seed emitted by the scan is skipped, so only reduced requests are loaded.
        Flowable pages = new FlowableScanSeed(requests, pageSeed, applyReducer).skip(1L).flatMap(new PageRequestHandler(pageSource, 0));
        // Page results are folded starting from an empty list; ChatsMapper, built with this
        // repository, combines the list so far with each new page.
        ArrayList initialResult = new ArrayList();
        ChatsMapper chatsMapper = new ChatsMapper(this);
        java.util.concurrent.Callable resultSeed = Functions.justCallable(initialResult);
        // skip(1) drops the empty seed, so subscribers see no list until the first page arrives.
        Flowable accumulated = new FlowableScanSeed(pages, resultSeed, chatsMapper).skip(1L);
        MappingFilter mappingFilter = MappingFilter.DISTINCT_POSTS;
        FlowableMap mappedSingle = new FlowableMap(accumulated, mappingFilter);
        // Errors from any step of the chain above reach retryAfterDelay.
        return RetryExtensionsKt.retryAfterDelay(mappedSingle);
    }

    @Override
    public Flowable<List<ExploreFeedPost>> fetchPosts(final ExploreFeedRequest request) {
        Function1<? super Integer, ? extends Single<ExploreFeedResponse>> filteredPageFetcher;
        // Bookmarked is a singleton matched by equality; ByInterest is matched by type because it
        // carries an interestId.
        if (Intrinsics.areEqual(request, ExploreFeedRequest.Bookmarked.INSTANCE)) {
            final class LatestPageFetcher extends Lambda implements Function1 {
                public LatestPageFetcher() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    int page = ((Number) obj).intValue();
                    // Bookmarked pages are always requested with true as the second argument.
                    return ExploreFeedRepositoryImpl.this.exploreFeedService.getBookmarkedExploreFeed(page, true);
                }
            }
            filteredPageFetcher = new LatestPageFetcher();
        } else if (request instanceof ExploreFeedRequest.ByInterest) {
            final class FilteredPageFetcher extends Lambda implements Function1 {
                public FilteredPageFetcher() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    int page = ((Number) obj).intValue();
                    // Reads interestId from the captured request on every page fetch.
                    return ExploreFeedRepositoryImpl.this.exploreFeedService.getExploreFeedByInterest(((ExploreFeedRequest.ByInterest) request).interestId, page);
                }
            }
            filteredPageFetcher = new FilteredPageFetcher();
        } else {
            // Any other request type fails here when fetchPosts is called, before a stream is
            // built.
            throw new NoWhenBranchMatchedException();
        }
        return loadPages(filteredPageFetcher);
    }

    @Override
    public Completable refresh() {
        // The action is deferred: ActionDispatcher runs once for each subscription to the
        // Completable, not when refresh is called.
        Completable completable = new CompletableFromAction(new ActionDispatcher(this));
        return completable;
    }
}
