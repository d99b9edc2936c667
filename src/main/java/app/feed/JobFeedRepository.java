package app.feed;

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

import hh.Completable;
import hh.Observable;
import hh.Scheduler;

import events.EventLogger;

import qi.Function1;

import result.SafeResultKt;

import retry.RetryExtensionsKt;

import sh.ObservableMap;
import sh.ObservableScanSeed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import oh.Functions;

import z.Intrinsics;

@SuppressLint({ "CheckResult" })
public final class JobFeedRepository implements JobFeedSource {
    public final Observable<List<FeedItem>> cachedFeedItems;
    public final FeedApi feedService;
    public final ExploreFilterRepository filterSource;
    public final EventLogger eventsSource;
    public final di.c_2<List<FeedItem>> feedSubject;
    public final di.c_2<Function1<FeedState, FeedState>> transformSubject;

    public JobFeedRepository(final Scheduler backgroundScheduler, final FeedApi jobFeedService, final ExploreFilterRepository jobBoardFilterSource, final EventLogger eventsSource) {
        Intrinsics.i(backgroundScheduler, "backgroundScheduler");
        Intrinsics.i(jobFeedService, "jobFeedService");
        Intrinsics.i(jobBoardFilterSource, "jobBoardFilterSource");
        Intrinsics.i(eventsSource, "eventsSource");
        this.feedService = jobFeedService;
        this.filterSource = jobBoardFilterSource;
        this.eventsSource = eventsSource;
        this.feedSubject = new di.c_2<List<FeedItem>>();
        this.transformSubject = new di.c_2<Function1<FeedState, FeedState>>();
        final Observable<Function1<FeedState, FeedState>> transforms = this.transformSubject.B(backgroundScheduler);
        final Observable filterChanges = jobBoardFilterSource.observeSearchResults().B(backgroundScheduler);
        final FeedPageMapper feedPageMapper = new FeedPageMapper(this, 0);
        // Transforms pushed to transformSubject and transforms derived from filter changes feed
        // the same reducer.
        final Observable merged = Observable.z(transforms, new ObservableMap<Object, Object>(filterChanges, feedPageMapper));
        final FeedState.Companion companion = FeedState.companion;
        final FeedState.Page initial = FeedState.initial;
        final ReducerFunctions reducer = ReducerFunctions.APPLY_TRANSFORM;
        Objects.requireNonNull(initial, "initialValue is null");
        final Functions.JustValue seed = new Functions.JustValue<>(initial);
        // Each reduced state goes through FeedPageMapper mode 1, which requests data only for
        // pages marked needsFetch.
        final Observable feedPages = new ObservableScanSeed<Object, Object>(merged, seed, reducer).E(1L).n(new FeedPageMapper(this, 1));
        final ArrayList buffer = new ArrayList();
        final ChatsMapper chatsMapper = new ChatsMapper(this);
        final Functions.JustValue seed2 = new Functions.JustValue<>(buffer);
        // ChatsMapper folds each loaded page into the list, starting from an empty ArrayList.
        final Observable collected = new ObservableScanSeed<Object, Object>(feedPages, seed2, chatsMapper).E(1L);
        // Built once in the constructor. feedItems hands the same stream to every caller.
        this.cachedFeedItems = RetryExtensionsKt.retryAfterDelay(new ObservableMap<Object, Object>(collected, ListTransforms.TO_FEED_ITEMS));
    }

    @Override
    public Completable refreshFeed() {
        final ActionDispatcher dispatcher = new ActionDispatcher(this);
        // Builds the refresh from an ActionDispatcher bound to this repository.
        return new rh.c_2(dispatcher);
    }

    @Override
    public Completable sendCollectionContent(final DataCollectionContent.CollectionLink link) {
        // On failure, the supplier builds a RuntimeException naming the link.
        return SafeResultKt.toSafeResult(this.feedService.sendDataCollectionResponse(link), new FailedCollectionLinkSupplier(link));
    }
    
    @Override
    public Observable<List<FeedItem>> feedItems() {
        return this.cachedFeedItems;
    }
    
    @Override
    public Completable markItemSeen(final FeedItem.Position position) {
        Intrinsics.i(position, "position");
        // Only markItemSeen null-checks position. The other per-position calls throw
        // NullPointerException at getId.
        return this.feedService.markJobFeedSeen(new MarkSeenRequest(position.getId())).e(new DispatchFunction(position));
    }
    
    @Override
    public Observable<List<FeedItem>> feedItemChanges() {
        return this.feedSubject;
    }
    
    @Override
    public Completable logItemViewed(final FeedItem.Position position) {
        return this.eventsSource.logViewed(position.getId());
    }
    
    @Override
    public Completable logItemClicked(final FeedItem.Position position) {
        return this.eventsSource.logClicked(position.getId());
    }
}
