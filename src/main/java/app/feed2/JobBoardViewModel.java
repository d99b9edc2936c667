/*
 * Screen view model for the job board that wires the feed, filter, bookmark-event and visibility
 * streams into registered view states and side effects. The mutable middleware list and the
 * BehaviorProcessor that emits it are shared state. FeedUpdateConsumer and
 * DataCollectionCloseFunction mutate the list and re-emit it, and FeedStateReducer applies it to
 * each feed snapshot. Every subscription made in the constructor is added to disposables, and
 * routing actions are dispatched as Navigator functions.
 */
package app.feed2;

import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import app.biography.ViewStateMapper;
import app.chat.ui.ListTransforms;
import app.deeplink.DataCollectionLinker;
import app.events.EventsSource;
import app.explore.filters.ExploreFilterRepository;
import app.feed.ItemVisibilityTrackerApi;
import app.feed.JobFeedSource;
import app.navigation.CommandSink;
import app.navigation.Navigator;
import app.picker.Selection;
import app.signup.ThrowableHandler;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import screen.base.ErrorSink;
import screen.base.ScreenViewModel;
import retry.RetryExtensionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class JobBoardViewModel extends ScreenViewModel<ProtoMessage> {
    public final DataCollectionLinker dataCollectionLinker;
    public final EventsSource eventsSource;
    public final JobFeedSource feedRepository;
    public final ExploreFilterRepository filterSource;
    /**
     * Middleware list applied in order to each feed snapshot. It is the same instance itemsSubject
     * emits, so callers push it through itemsSubject right after changing it.
     */
    public final List<ItemMiddleware> items;
    /**
     * Created with the list as its default so combineLatest can emit before any middleware change
     * happens.
     */
    public final BehaviorProcessor<List<ItemMiddleware>> itemsSubject;
    public final ItemVisibilityTrackerApi seenPositionTracker;
    public Disposable subscription;

    public JobBoardViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, JobFeedSource jobFeedRepository, ExploreFilterRepository jobBoardFilterSource, ItemVisibilityTrackerApi seenFeedPositionTracker, DataCollectionLinker dataCollectionLinker, EventsSource eventsSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(jobFeedRepository, "jobFeedRepository");
        Intrinsics.checkNotNullParameter(jobBoardFilterSource, "jobBoardFilterSource");
        Intrinsics.checkNotNullParameter(seenFeedPositionTracker, "seenFeedPositionTracker");
        Intrinsics.checkNotNullParameter(dataCollectionLinker, "dataCollectionLinker");
        Intrinsics.checkNotNullParameter(eventsSource, "eventsSource");
        this.feedRepository = jobFeedRepository;
        this.filterSource = jobBoardFilterSource;
        this.seenPositionTracker = seenFeedPositionTracker;
        this.dataCollectionLinker = dataCollectionLinker;
        this.eventsSource = eventsSource;
        this.items = new ArrayList<>();
        BehaviorProcessor<List<ItemMiddleware>> behaviorSubject = BehaviorProcessor.createDefault(this.items);
        this.itemsSubject = behaviorSubject;
        // Feed pipeline: each new feed list or middleware emission reruns FeedStateReducer variant
        // 0. The result is mapped by feedItemsState and wrapped by retryAfterDelay. Middleware
        // emissions are delivered on the background scheduler.
        Flowable retried = RetryExtensionsKt.retryAfterDelay(new FlowableMap(Flowable.combineLatest(jobFeedRepository.feedItems(), behaviorSubject.observeOn(backgroundScheduler), new FeedStateReducer(this, 0)), ViewStateMapper.feedItemsState));
        // Impression logging subscribes to feed changes separately from the rendered feed, on the
        // background scheduler.
        Disposable disposableImpressionEvents = jobFeedRepository.feedItemChanges().observeOn(backgroundScheduler).subscribe(new FeedUpdateConsumer(this, 0), ThrowableHandler.CLIENT, Functions.EMPTY_ACTION, RequestMax.INSTANCE);
        this.disposables.add(disposableImpressionEvents);
        // The retried stream is registered as the Items state and also feeds the combined state
        // below.
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ProtoMessage.Items.class), retried);
        // Combined state: the Items state and the has-filters flag go through FeedStateReducer
        // variant 1. Bursts within 200 ms collapse to the latest value, and NOT_IGNORED filters
        // the result before it is registered as the general state.
        FlowableFilter combineLatest = new FlowableFilter(Flowable.combineLatest(retried, jobBoardFilterSource.observeHasFilters(), new FeedStateReducer(this, 1)).debounce(200L, TimeUnit.MILLISECONDS), ListTransforms.NOT_IGNORED);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ProtoMessage.class), combineLatest);
        Flowable hasFilters = jobBoardFilterSource.observeHasFilters();
        Objects.requireNonNull(hasFilters);
        // The has-filters flag is mapped by boolState into its own Filters state.
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ProtoMessage.Filters.class), new FlowableMap(hasFilters, ViewStateMapper.boolState));
        Flowable events = eventsSource.events();
        // Bookmark events from eventsSource drive FeedUpdateConsumer variant 1. No scheduler is
        // set, so they run on the emitting thread.
        Disposable disposableEvents = events.subscribe(new FeedUpdateConsumer(this, 1), ThrowableHandler.TIMEOUT, Functions.EMPTY_ACTION, RequestMax.INSTANCE);
        this.disposables.add(disposableEvents);
        // The seen-position subscription is stored in subscription and also kept in disposables.
        this.subscription = seenFeedPositionTracker.visibleItems().subscribe(new FeedUpdateConsumer(this, 2), ErrorSink.SINK_9, Functions.EMPTY_ACTION, RequestMax.INSTANCE);
        this.disposables.add(this.subscription);
        resetBackEvents();
    }

    /**
     * Maps a picker selection to a navigator call: a Position opens showOption and a Competition
     * opens showSheet. Anything else throws NoWhenBranchMatchedException before dispatch. The
     * selection is captured by the function and read only when the dispatcher runs it.
     */
    public final void handleRoutingAction(final Selection navigationAction) {
        Function1<Navigator, Unit> function1;
        if (navigationAction instanceof Selection.Position) {
            function1 = new Function1<Navigator, Unit>() {

                @Override
                public Unit invoke(Navigator router) {
                    Intrinsics.checkNotNullParameter(router, "router");
                    router.showOption((Selection.Position) navigationAction);
                    return Unit.INSTANCE;
                }
            };
        } else if (navigationAction instanceof Selection.Competition) {
            function1 = new Function1<Navigator, Unit>() {

                @Override
                public Unit invoke(Navigator router) {
                    Intrinsics.checkNotNullParameter(router, "router");
                    router.showSheet((Selection.Competition) navigationAction);
                    return Unit.INSTANCE;
                }
            };
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.navigation.dispatch(function1);
    }
}
