/*
 * Builds the state streams for one explore post screen in its constructor and registers each under
 * the event class it produces. A single mapped post stream feeds three consumers: a post-loaded
 * event, a post-details event, and a combination with the interests stream from miscSource.
 * Bookmark actions and filtered unbookmark updates from the same repository form two more events.
 * postId keys both the loading and the filtering, and feedSource is also used by function objects
 * such as AnswerQuestionFunction to submit quiz answers.
 */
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

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import retry.RetryExtensionsKt;

import kotlin.jvm.internal.Reflection;

import screen.base.ScreenViewModel;

import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableMap;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ExplorePostPresenter extends ScreenViewModel<ExplorePostEvent> {
    /**
     * Public so that function objects such as AnswerQuestionFunction can reach the repository
     * through the presenter.
     */
    public final ExploreFeedRepository feedSource;
    public final CatalogRepository miscSource;
    public final String postId;
    public ExploreFeedPostResponse post;

    public ExplorePostPresenter(final String explorePostId, final Scheduler mainThreadScheduler, final Scheduler backgroundScheduler, final CommandSink routingActionsDispatcher, final ExploreFeedRepository exploreFeedSource, final CatalogRepository miscSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(explorePostId, "explorePostId");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(exploreFeedSource, "exploreFeedSource");
        Intrinsics.checkNotNullParameter(miscSource, "miscSource");
        this.postId = explorePostId;
        this.feedSource = exploreFeedSource;
        this.miscSource = miscSource;
        // The raw post stream goes through ExplorePostResponseMapper.apply, which turns any
        // response with success false into an IllegalStateException naming postId. Failures
        // therefore reach the stream's error path instead of being shown as data.
        final Flowable observeExploreFeedPost = exploreFeedSource.getExploreFeedPost(explorePostId);
        final ExplorePostResponseMapper explorePostResponseMapper = new ExplorePostResponseMapper(this, 0);
        Objects.requireNonNull(observeExploreFeedPost);
        final Flowable mappedPost = new FlowableMap<Object, Object>(observeExploreFeedPost, explorePostResponseMapper);
        final TargetConsumer onNext = new TargetConsumer(this);
        final Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        final Action emptyAction = Functions.EMPTY_ACTION;
        // doOnNext hands each successfully mapped post to TargetConsumer before retryAfterDelay
        // wraps the chain, so an error thrown by the mapper above reaches that wrapper. The
        // resulting stream is reused for PostLoaded, MiscLoaded and PostDetailsLoaded.
        final Flowable observeExploreFeedPost2 = RetryExtensionsKt.retryAfterDelay(mappedPost.doOnNext(onNext));
        final ViewStateMapper explorePostItem = ViewStateMapper.explorePostItem;
        // Each registerFlowable call pairs an event class, obtained as a Kotlin class through
        // Reflection, with a stream mapped into that event.
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ExplorePostEvent.PostLoaded.class), new FlowableMap<Object, Object>(observeExploreFeedPost2, explorePostItem));
        // combineLatest emits only after both the post stream and the interests stream have
        // produced at least one item. After that it emits again whenever either one emits, pairing
        // the newest values through ChatsMapper.
        final Flowable postWithMisc = Flowable.combineLatest(observeExploreFeedPost2, miscSource.getInterests(), new ChatsMapper(this));
        final MappingFilter toMiscLoaded = MappingFilter.TO_MISC_LOADED;
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ExplorePostEvent.MiscLoaded.class), new FlowableMap<Object, Object>(postWithMisc, toMiscLoaded));
        final Flowable bookmarkActions = exploreFeedSource.getBookmarkActions();
        final ListTransforms toBookmarkActionsLoaded = ListTransforms.TO_BOOKMARK_ACTIONS_LOADED;
        Objects.requireNonNull(bookmarkActions);
        // Bookmark actions are registered without any postId filter, unlike the unbookmark updates
        // below.
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ExplorePostEvent.BookmarkActionsLoaded.class), new FlowableMap<Object, Object>(bookmarkActions, toBookmarkActionsLoaded));
        final ViewStateMapper explorePostDetails = ViewStateMapper.explorePostDetails;
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ExplorePostEvent.PostDetailsLoaded.class), new FlowableMap<Object, Object>(observeExploreFeedPost2, explorePostDetails));
        final Flowable exploreFeedPostQuizQuestionUpdates = exploreFeedSource.getUnbookmarkActions();
        final ExplorePostResponseMapper explorePostResponseMapper2 = new ExplorePostResponseMapper(this, 1);
        Objects.requireNonNull(exploreFeedPostQuizQuestionUpdates);
        // Keeps only updates whose answerData.postId equals this presenter's postId, so updates
        // for other posts produce no UnbookmarkActionsLoaded event here.
        final FlowableFilter<Object> filteredUpdates = new FlowableFilter<Object>(exploreFeedPostQuizQuestionUpdates, explorePostResponseMapper2);
        final MappingFilter toUnbookmarkActionsLoaded = MappingFilter.TO_UNBOOKMARK_ACTIONS_LOADED;
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ExplorePostEvent.UnbookmarkActionsLoaded.class), new FlowableMap<Object, Object>(filteredUpdates, toUnbookmarkActionsLoaded));
        this.resetBackEvents();
    }
}
