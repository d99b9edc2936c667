/*
 * Builds the explore feed from two sources: a one-shot tailored feed turned into header items, and
 * a paged feed driven by reducers pushed onto the actions processor. Reducers are folded into an
 * ExploreFeedState on the background scheduler, and each state may fetch a page. Pages are folded
 * into a growing list, which is then joined after the header list. FeedPageMerger pushes further
 * reducers onto actions as pages arrive, so the paging loop feeds itself.
 */
package app.explore.feed;

import app.chat.ui.ListTransforms;
import app.conversation2.ActionDispatcher;
import app.feed.FeedItem;

import explore.feed.ExploreActionCombiner;
import explore.feed.ExploreFeedState;

import explore.api.ExploreFeedApi;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.processors.PublishProcessor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import retry.RetryExtensionsKt;

import io.reactivex.internal.operators.flowable.FlowableScanSeed;

import io.reactivex.internal.operators.single.SingleMap;

public final class ExploreFeedRepositoryImpl implements ExploreFeedRepository {
    public final ExploreFeedApi exploreFeedService;
    /**
     * A PublishProcessor keeps nothing for later subscribers, so reducers pushed here reach the
     * state fold only while something is subscribed to items.
     */
    public final PublishProcessor<Function1<ExploreFeedState, ExploreFeedState>> actions;
    public final Flowable<List<FeedItem>> items;

    public ExploreFeedRepositoryImpl(Scheduler backgroundScheduler, ExploreFeedApi exploreFeedService) {
        this.exploreFeedService = exploreFeedService;
        actions = PublishProcessor.create();
        Single tailoredFeed = exploreFeedService.getTailoredExploreFeed();
        TailoredFeedMapper tailoredMapper = new TailoredFeedMapper(this, 0);
        Flowable tailoredItems = new SingleMap<>(tailoredFeed, tailoredMapper).toFlowable();
        Flowable<Function1<ExploreFeedState, ExploreFeedState>> scheduledActions = actions.observeOn(backgroundScheduler);
        ExploreFeedState.PageRequest initialState = ExploreFeedState.INITIAL;
        ExploreActionCombiner stateReducer = ExploreActionCombiner.applyReducer;
        java.util.concurrent.Callable initialStateSupplier = Functions.justCallable(initialState);
        // Every reduced page state may trigger a page request
        Flowable pages = new FlowableScanSeed<>(scheduledActions, initialStateSupplier, stateReducer).flatMapMaybe(new TailoredFeedMapper(this, 1));
        ArrayList initialItems = new ArrayList<>();
        FeedPageMerger pageMerger = new FeedPageMerger(this, 0);
        java.util.concurrent.Callable initialItemsSupplier = Functions.justCallable(initialItems);
        // The scan emits its empty seed list first, and skip(1) drops it so the join waits for a
        // real page.
        Flowable pagedItems = new FlowableScanSeed<>(pages, initialItemsSupplier, pageMerger).skip(1L);
        ListTransforms listTransform = ListTransforms.DISTINCT_EXPLORE_ITEMS;
        // combineLatest emits nothing until the tailored feed and at least one page have both
        // arrived, then emits the joined list again on every later page.
        items = RetryExtensionsKt.retryAfterDelay(Flowable.combineLatest(tailoredItems, new FlowableMap<>(pagedItems, listTransform), new FeedPageMerger(this, 1)));
    }

    @Override
    public Completable refresh() {
        ActionDispatcher dispatcher = new ActionDispatcher(this);
        // CompletableFromAction runs the dispatcher only when the returned Completable is
        // subscribed.
        return new CompletableFromAction(dispatcher);
    }

    @Override
    public Flowable<List<FeedItem>> getItems() {
        return items;
    }
}
