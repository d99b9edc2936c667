package app.explore.feed;

import app.chat.ui.ListTransforms;
import app.conversation2.ActionDispatcher;
import app.feed4.FeedItem2;

import di.c_2;

import edit.experience.ReducerFunctions;

import explore.api.ExploreFeedApi;

import hh.Completable;
import hh.Observable;
import hh.Scheduler;
import hh.Single;

import java.util.ArrayList;
import java.util.List;

import qi.Function1;

import retry.RetryExtensionsKt;

import sh.ObservableScanSeed;

import wh.SingleMap;

/**
 * Items join the one-shot tailored feed with pages built by folding state actions into a single
 * list stream.
 */
public final class ExploreFeedRepositoryImpl implements ExploreFeedRepository {
    public final ExploreFeedApi exploreFeedService;
    public final c_2<Function1<PageState, PageState>> actions;
    public final Observable<List<FeedItem2>> items;

    public ExploreFeedRepositoryImpl(Scheduler backgroundScheduler, ExploreFeedApi exploreFeedService) {
        this.exploreFeedService = exploreFeedService;
        // Must exist before the pipeline below, because FeedPageMerger and TailoredFeedMapper
        // reach it through this repository.
        actions = new c_2<>();
        Single tailoredFeed = exploreFeedService.getTailoredExploreFeed();
        TailoredFeedMapper tailoredMapper = new TailoredFeedMapper(this, 0);
        Observable tailoredItems = new SingleMap<>(tailoredFeed, tailoredMapper).j();
        // Actions are consumed on the background scheduler.
        Observable<Function1<PageState, PageState>> scheduledActions = actions.B(backgroundScheduler);
        PageState.Loading initialState = PageState.INITIAL;
        ReducerFunctions stateReducer = ReducerFunctions.profileReducer;
        oh.a_2.i_2 initialStateSupplier = new oh.a_2.i_2<>(initialState);
        // Every reduced page state may trigger a page request
        Observable pages = new ObservableScanSeed<>(scheduledActions, initialStateSupplier, stateReducer).n(new TailoredFeedMapper(this, 1));
        ArrayList initialItems = new ArrayList<>();
        FeedPageMerger pageMerger = new FeedPageMerger(this, 0);
        // Seeds the fold with a mutable list, since FeedPageMerger adds to it in place.
        oh.a_2.i_2 initialItemsSupplier = new oh.a_2.i_2<>(initialItems);
        Observable pagedItems = new ObservableScanSeed<>(pages, initialItemsSupplier, pageMerger).E(1L);
        ListTransforms listTransform = ListTransforms.VARIANT_13;
        // FeedPageMerger variant 1 places its second list after its first.
        items = RetryExtensionsKt.retryAfterDelay(Observable.l(tailoredItems, new sh.c0_2<>(pagedItems, listTransform), new FeedPageMerger(this, 1)));
    }

    @Override
    public Completable refresh() {
        ActionDispatcher dispatcher = new ActionDispatcher(this);
        return new rh.c_2(dispatcher);
    }

    @Override
    public Observable<List<FeedItem2>> getItems() {
        return items;
    }
}
