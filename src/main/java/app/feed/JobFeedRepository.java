/*
 * Owns the paged job feed and the per-item calls made on it. Paging works as a reducer: transforms
 * pushed into transformSubject are merged with filter changes from the filter repository and
 * folded over FeedState.initial, and each resulting state that needs a page triggers a fetch.
 * Fetched results are then folded into one growing item list and deduplicated. The remaining
 * methods forward single actions, such as seen marks, views, clicks and bookmarks, to the feed
 * service or the events source.
 */
package app.feed;

import java.util.concurrent.Callable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.processors.PublishProcessor;
import android.annotation.SuppressLint;

import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.jobslib.model.seen.MarkSeenRequest;
import com.mitabex.jobslib.service.DataCollectionContent;

import app.conversation2.ActionDispatcher;

import app.biography.DispatchFunction;

import app.chat.ui.ChatsMapper;
import app.chat.ui.ListTransforms;

import app.explore.filters.ExploreFilterRepository;

import app.feed.api.FeedApi;

import edit.experience.ReducerFunctions;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import app.events.EventsSource;

import kotlin.jvm.functions.Function1;

import result.SafeResultKt;

import retry.RetryExtensionsKt;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableScanSeed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({ "CheckResult" })
public final class JobFeedRepository implements JobFeedSource {
    public final Flowable<List<FeedItem>> cachedFeedItems;
    public final FeedApi feedService;
    public final ExploreFilterRepository filterSource;
    public final EventsSource eventsSource;
    public final PublishProcessor<List<FeedItem>> feedSubject;
    // Input side of the paging reducer: each pushed function from FeedState to FeedState is merged
    // into the reducer input.
    public final PublishProcessor<Function1<FeedState, FeedState>> transformSubject;

    public JobFeedRepository(final Scheduler backgroundScheduler, final FeedApi jobFeedService, final ExploreFilterRepository jobBoardFilterSource, final EventsSource eventsSource) {
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(jobFeedService, "jobFeedService");
        Intrinsics.checkNotNullParameter(jobBoardFilterSource, "jobBoardFilterSource");
        Intrinsics.checkNotNullParameter(eventsSource, "eventsSource");
        this.feedService = jobFeedService;
        this.filterSource = jobBoardFilterSource;
        this.eventsSource = eventsSource;
        this.feedSubject = PublishProcessor.create();
        this.transformSubject = PublishProcessor.create();
        // Transforms and filter changes are both moved onto backgroundScheduler before merging, so
        // the reducer and the fetch decisions run there instead of on the pushing thread.
        final Flowable<Function1<FeedState, FeedState>> transforms = this.transformSubject.observeOn(backgroundScheduler);
        final Flowable filterChanges = jobBoardFilterSource.observeSearchResults().observeOn(backgroundScheduler);
        final FeedPageMapper feedPageMapper = new FeedPageMapper(this, 0);
        // Mode 0 of FeedPageMapper turns each filter change into a FilterFeedPageFunction, so the
        // merged stream carries only state transforms.
        final Flowable merged = Flowable.merge(transforms, new FlowableMap<Object, Object>(filterChanges, feedPageMapper));
        final FeedState.Companion companion = FeedState.companion;
        final FeedState.Page initial = FeedState.initial;
        final FeedTransformReducer reducer = FeedTransformReducer.APPLY_TRANSFORM;
        Objects.requireNonNull(initial, "initialValue is null");
        final Callable seed = Functions.justCallable(initial);
        // FlowableScanSeed emits its seed first, and skip(1) drops it, so the initial state alone
        // triggers no fetch. Only states reached after a transform or filter change get to
        // flatMapMaybe, where FeedPageMapper in mode 1 fetches pages that need it and emits
        // nothing otherwise.
        final Flowable feedPages = new FlowableScanSeed<Object, Object>(merged, seed, reducer).skip(1L).flatMapMaybe(new FeedPageMapper(this, 1));
        final ArrayList buffer = new ArrayList();
        final ChatsMapper chatsMapper = new ChatsMapper(this);
        final Callable seed2 = Functions.justCallable(buffer);
        // The second scan uses ChatsMapper to fold fetched pages into the list seeded with buffer.
        // skip(1) again drops the seed, so subscribers never see the empty starting list.
        final Flowable collected = new FlowableScanSeed<Object, Object>(feedPages, seed2, chatsMapper).skip(1L);
        // DISTINCT_FEED_ITEMS maps each accumulated list, and retryAfterDelay then wraps the whole
        // pipeline.
        this.cachedFeedItems = RetryExtensionsKt.retryAfterDelay(new FlowableMap<Object, List<FeedItem>>(collected, ListTransforms.DISTINCT_FEED_ITEMS));
    }

    @Override
    public Completable loadMore() {
        // Nothing runs at call time. CompletableFromAction runs the ActionDispatcher only when the
        // returned Completable is subscribed, once per subscription.
        final ActionDispatcher dispatcher = new ActionDispatcher(this);
        return new CompletableFromAction(dispatcher);
    }

    @Override
    public Completable submitDataCollection(final DataCollectionContent.CollectionLink link) {
        // The send result goes through toSafeResult together with a supplier that can build the
        // failure exception naming the link.
        return SafeResultKt.toSafeResult(this.feedService.sendDataCollectionResponse(link), new FailedCollectionLinkSupplier(link));
    }
    
    @Override
    public Flowable<List<FeedItem>> feedItems() {
        return this.cachedFeedItems;
    }
    
    @Override
    public Completable markItemSeen(final FeedItem.Position position) {
        Intrinsics.checkNotNullParameter(position, "position");
        // Sends a MarkSeenRequest for the position's id, then turns the service's result into a
        // Completable through a DispatchFunction built for this position.
        return this.feedService.markJobFeedSeen(new MarkSeenRequest(position.getId())).flatMapCompletable(new DispatchFunction(position));
    }
    
    @Override
    public Flowable<List<FeedItem>> feedItemChanges() {
        return this.feedSubject;
    }
    
    @Override
    public Completable logItemViewed(final FeedItem.Position position) {
        // logItemViewed, addBookmark, removeBookmark and logItemClicked pass only the position id
        // to eventsSource and leave the feed state untouched.
        return this.eventsSource.logViewed(position.getId());
    }
    
    @Override
    public Completable addBookmark(final FeedItem.Position position) {
        return this.eventsSource.addBookmark(position.getId());
    }

    @Override
    public Completable removeBookmark(final FeedItem.Position position) {
        return this.eventsSource.removeBookmark(position.getId());
    }

    @Override
    public Completable logItemClicked(final FeedItem.Position position) {
        return this.eventsSource.logClicked(position.getId());
    }
}
