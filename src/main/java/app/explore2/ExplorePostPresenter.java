package app.explore2;

import com.mitabex.explorelib.model.ExploreFeedPostResponse;

import app.explore.ExploreFeedRepository;

import app.repository.CatalogRepository;

import app.biography.ViewStateMapper;

import conversation2.TargetConsumer;

import app.chat.ui.ChatsMapper;
import app.chat.ui.ListTransforms;
import app.chat.ui.MappingFilter;

import app.navigation.CommandSink;

import hh.Observable;
import hh.Scheduler;

import mh.Action;
import mh.Consumer;

import oh.Functions;

import retry.RetryExtensionsKt;

import app.collections.Reflection;

import screen.base.ScreenViewModel;

import sh.ObservableFilter;
import sh.ObservableMap;

import java.util.Objects;

import z.Intrinsics;

/**
 * View model for one explore post. The constructor wires every data stream into a typed event, so
 * nothing loads after construction.
 */
public final class ExplorePostPresenter extends ScreenViewModel<ExplorePostEvent> {
    public final ExploreFeedRepository feedSource;
    public final CatalogRepository miscSource;
    public final String postId;
    public ExploreFeedPostResponse post;

    public ExplorePostPresenter(final String explorePostId, final Scheduler mainThreadScheduler, final Scheduler backgroundScheduler, final CommandSink routingActionsDispatcher, final ExploreFeedRepository exploreFeedSource, final CatalogRepository miscSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.i(explorePostId, "explorePostId");
        Intrinsics.i(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.i(backgroundScheduler, "backgroundScheduler");
        Intrinsics.i(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.i(exploreFeedSource, "exploreFeedSource");
        Intrinsics.i(miscSource, "miscSource");
        this.postId = explorePostId;
        this.feedSource = exploreFeedSource;
        this.miscSource = miscSource;
        final Observable observeExploreFeedPost = exploreFeedSource.getExploreFeedPost(explorePostId);
        final ExplorePostResponseMapper explorePostResponseMapper = new ExplorePostResponseMapper(this, 0);
        Objects.requireNonNull(observeExploreFeedPost);
        // The mapper throws for unsuccessful responses, so downstream only ever sees successful
        // posts.
        final Observable mappedPost = new ObservableMap<Object, Object>(observeExploreFeedPost, explorePostResponseMapper);
        final TargetConsumer onNext = new TargetConsumer(this);
        final Consumer<Object> emptyConsumer = Functions.EMPTY_CONSUMER;
        final Action emptyAction = Functions.EMPTY_ACTION;
        // TargetConsumer runs for each post that passes the mapper. The mapper's failure surfaces
        // inside the retryAfterDelay wrapper, so the wrapper covers both the fetch and the success
        // check.
        final Observable observeExploreFeedPost2 = RetryExtensionsKt.retryAfterDelay(mappedPost.q(onNext, emptyConsumer, emptyAction, emptyAction));
        final ViewStateMapper explorePostItem = ViewStateMapper.explorePostItem;
        // The same wrapped post stream feeds PostLoaded, MiscLoaded and PostDetailsLoaded.
        ScreenViewModel.registerFlowable(this, Reflection.a(ExplorePostEvent.PostLoaded.class), new ObservableMap<Object, Object>(observeExploreFeedPost2, explorePostItem));
        // MiscLoaded needs both a post and misc data. ChatsMapper combines the two, so misc alone
        // emits nothing.
        final Observable postWithMisc = Observable.l(observeExploreFeedPost2, miscSource.observeMisc(), new ChatsMapper(this));
        final MappingFilter toMiscLoaded = MappingFilter.TO_MISC_LOADED;
        ScreenViewModel.registerFlowable(this, Reflection.a(ExplorePostEvent.MiscLoaded.class), new ObservableMap<Object, Object>(postWithMisc, toMiscLoaded));
        final Observable bookmarkActions = exploreFeedSource.getBookmarkActions();
        final ListTransforms toBookmarkActionsLoaded = ListTransforms.TO_BOOKMARK_ACTIONS_LOADED;
        Objects.requireNonNull(bookmarkActions);
        // Bookmark actions are not filtered by post id. Every action reaches this screen.
        ScreenViewModel.registerFlowable(this, Reflection.a(ExplorePostEvent.BookmarkActionsLoaded.class), new ObservableMap<Object, Object>(bookmarkActions, toBookmarkActionsLoaded));
        final ViewStateMapper explorePostDetails = ViewStateMapper.explorePostDetails;
        ScreenViewModel.registerFlowable(this, Reflection.a(ExplorePostEvent.PostDetailsLoaded.class), new ObservableMap<Object, Object>(observeExploreFeedPost2, explorePostDetails));
        final Observable exploreFeedPostQuizQuestionUpdates = exploreFeedSource.getUnbookmarkActions();
        final ExplorePostResponseMapper explorePostResponseMapper2 = new ExplorePostResponseMapper(this, 1);
        Objects.requireNonNull(exploreFeedPostQuizQuestionUpdates);
        // Only updates whose answerData.postId equals this post's id reach
        // UnbookmarkActionsLoaded.
        final ObservableFilter<Object> filteredUpdates = new ObservableFilter<Object>(exploreFeedPostQuizQuestionUpdates, explorePostResponseMapper2);
        final MappingFilter toUnbookmarkActionsLoaded = MappingFilter.TO_UNBOOKMARK_ACTIONS_LOADED;
        ScreenViewModel.registerFlowable(this, Reflection.a(ExplorePostEvent.UnbookmarkActionsLoaded.class), new ObservableMap<Object, Object>(filteredUpdates, toUnbookmarkActionsLoaded));
        this.resetBackEvents();
    }
}
