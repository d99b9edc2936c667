/*
 * Fetches posts and sends quiz answers through ExploreFeedApi, and fans events out through two
 * PublishProcessors that subscribers read on the background scheduler. The returned requests are
 * deferred: nothing is sent until a stream is subscribed, and each subscription sends again.
 */
package app.explore;

import app.explore.bookmark.ExploreFeedPostQuizQuestionUpdate;
import app.explore.bookmark.PostBookmarkAction;
import com.mitabex.explorelib.model.AnswerQuizData;
import com.mitabex.explorelib.model.ExploreFeedPostQuizQuestion;
import com.mitabex.explorelib.model.ExploreFeedPostResponse;
import explore.api.ExploreFeedApi;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.processors.PublishProcessor;
import kotlin.jvm.internal.Intrinsics;
import messaging.EventRunnable;

/**
 * ExploreFeedRepository over the explore API (single built by BackgroundSchedulerDefinition). A
 * quiz answer is sent, and the server's result is published on quizUpdates (EventRunnable kind 2).
 */
public final class ExploreFeedRepositoryImpl implements ExploreFeedRepository {
    public final ExploreFeedApi exploreFeedService;
    /**
     * Public and hot: subscribers get only the actions pushed after they subscribe.
     */
    public final PublishProcessor<PostBookmarkAction> bookmarkActions;
    /**
     * Hot like bookmarkActions, so a quiz result pushed while no one subscribes is lost.
     */
    public final PublishProcessor<ExploreFeedPostQuizQuestionUpdate> quizUpdates;
    public final Scheduler backgroundScheduler;

    public ExploreFeedRepositoryImpl(Scheduler backgroundScheduler, ExploreFeedApi exploreFeedService) {
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(exploreFeedService, "exploreFeedService");
        this.backgroundScheduler = backgroundScheduler;
        this.exploreFeedService = exploreFeedService;
        this.bookmarkActions = PublishProcessor.create();
        this.quizUpdates = PublishProcessor.create();
    }

    @Override
    public Flowable<ExploreFeedPostResponse> getExploreFeedPost(String explorePostId) {
        Intrinsics.checkNotNullParameter(explorePostId, "explorePostId");
        // The API's Single becomes a Flowable of exactly one post followed by completion, or an
        // error.
        return this.exploreFeedService.getExploreFeedPost(explorePostId).toFlowable();
    }

    @Override
    public Completable answerQuiz(AnswerQuizData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The post id and the full answer go out together; only on success does the returned
        // question reach EventRunnable, so a failed call publishes nothing and ends the
        // Completable with that error.
        return this.exploreFeedService.answerQuiz(data.postId, data)
                .flatMapCompletable((ExploreFeedPostQuizQuestion question) -> Completable.fromAction(new EventRunnable(this, data, question)));
    }

    @Override
    public Flowable<PostBookmarkAction> getBookmarkActions() {
        // observeOn moves delivery to the background scheduler, so subscribers do not run on the
        // thread that pushed the action.
        return this.bookmarkActions.observeOn(this.backgroundScheduler);
    }

    @Override
    public Flowable<ExploreFeedPostQuizQuestionUpdate> getUnbookmarkActions() {
        return this.quizUpdates.observeOn(this.backgroundScheduler);
    }
}
