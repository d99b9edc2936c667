/*
 * Sealed, so every state the screen renders is one of these subclasses or a subclass of them. The
 * two open base classes let ExploreFeedState supply the load states that carry the data.
 */
package app.explore2

import app.explore.bookmark.ExploreFeedPostQuizQuestionUpdate
import app.explore.bookmark.PostBookmarkAction
import com.mitabex.sessionlib.model.interests.InterestModel

/**
 * What the explore post screen renders, one type per stream ExplorePostPresenter registers. The
 * post and its quiz arrive as ExploreFeedState.ExplorePost and ExplorePostDetails (built by
 * ViewStateMapper), which extend PostLoaded and PostDetailsLoaded.
 */
sealed class ExplorePostEvent {
    /**
     * Open and empty: the post itself lives in ExploreFeedState.ExplorePost.
     */
    open class PostLoaded : ExplorePostEvent()

    open class PostDetailsLoaded : ExplorePostEvent()

    /** The interests of the catalog that the post lists. */
    data class MiscLoaded(@JvmField val interests: List<InterestModel>) : ExplorePostEvent()

    /**
     * Wraps one bookmark action; data class equality compares that action.
     */
    data class BookmarkActionsLoaded(@JvmField val action: PostBookmarkAction) : ExplorePostEvent()

    /** A quiz answer's result for this post. */
    data class UnbookmarkActionsLoaded(@JvmField val update: ExploreFeedPostQuizQuestionUpdate) : ExplorePostEvent()
}
