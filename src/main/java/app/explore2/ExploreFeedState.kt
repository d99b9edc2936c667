/*
 * Groups the two loaded-post states; the private constructor leaves the outer class as a namespace
 * only.
 */
package app.explore2

import com.mitabex.explorelib.model.ExploreFeedPostQuizQuestion
import com.mitabex.explorelib.model.ExploreFeedPostResponse

/**
 * States of an explore post screen built from the fetched post: the whole post, and its quiz
 * keyed by the post id (ViewStateMapper kinds 18 and 19). Both are ExplorePostEvents, which
 * ExplorePostPresenter registers them as.
 */
class ExploreFeedState private constructor() {
    /**
     * Data class: equal posts make equal states.
     */
    data class ExplorePost(@JvmField val post: ExploreFeedPostResponse) : ExplorePostEvent.PostLoaded()

    /**
     * The quiz list is held as given, next to the id of the post it belongs to.
     */
    data class ExplorePostDetails(@JvmField val postId: String, @JvmField val quiz: List<ExploreFeedPostQuizQuestion>) : ExplorePostEvent.PostDetailsLoaded()
}
