/*
 * Serves ExplorePostPresenter as both a map step and a filter step. apply checks that a post
 * response succeeded, and test keeps only quiz-question updates for the presenter's post; both
 * read postId from the presenter held in the field.
 */
package app.explore2;

import app.explore.bookmark.ExploreFeedPostQuizQuestionUpdate;

import com.mitabex.explorelib.model.ExploreFeedPostResponse;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ExplorePostResponseMapper implements Function, Predicate {
    public final ExplorePostPresenter presenter;

    public ExplorePostResponseMapper(final ExplorePostPresenter presenter, final int n) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(final Object p1) {
        return this.test((ExploreFeedPostQuizQuestionUpdate) p1);
    }

    public final boolean test(final ExploreFeedPostQuizQuestionUpdate it) {
        final ExplorePostPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Intrinsics.areEqual compares by value, so an update matches only when its
        // answerData.postId equals the presenter's postId.
        return Intrinsics.areEqual(it.answerData.postId, this$0.postId);
    }

    @Override
    public Object apply(final Object p1) {
        return this.apply((ExploreFeedPostResponse) p1);
    }

    public final ExploreFeedPostResponse apply(final ExploreFeedPostResponse it) {
        final ExplorePostPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // A successful response passes through unchanged. Otherwise the thrown
        // IllegalStateException becomes an error in the surrounding Rx stream, with a message
        // ending in the post id.
        if (it.success) {
            return it;
        }
        throw new IllegalStateException(Intrinsics.stringPlus("Unable to fetch explore post with id ", this$0.postId));
    }
}
