/*
 * Declares the explore post's data as Rx streams and its quiz answer as a Completable, so the
 * presenter subscribes to each source separately.
 */
package app.explore;

import app.explore.bookmark.ExploreFeedPostQuizQuestionUpdate;
import app.explore.bookmark.PostBookmarkAction;
import com.mitabex.explorelib.model.AnswerQuizData;
import com.mitabex.explorelib.model.ExploreFeedPostResponse;
import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * One explore post and what happens to it (ExplorePostPresenter): the post, bookmark actions, and
 * quiz answers with their results. getUnbookmarkActions is the name the presenter reads the quiz
 * updates under.
 */
public interface ExploreFeedRepository {
    Flowable<ExploreFeedPostResponse> getExploreFeedPost(String explorePostId);

    Completable answerQuiz(AnswerQuizData data);

    /**
     * Unlike the post fetch, this stream carries actions as they occur rather than one fetched
     * value.
     */
    Flowable<PostBookmarkAction> getBookmarkActions();

    Flowable<ExploreFeedPostQuizQuestionUpdate> getUnbookmarkActions();
}
