package app.explore2

import com.mitabex.explorelib.model.ExploreFeedPostQuizQuestion
import com.mitabex.explorelib.model.ExploreFeedPostResponse

/**
 * States of an explore post screen built from the fetched post: the whole post, and its quiz
 * keyed by the post id (ViewStateMapper kinds 18 and 19).
 */
sealed class ExploreFeedState {
    data class ExplorePost(val post: ExploreFeedPostResponse) : ExploreFeedState()

    data class ExplorePostDetails(val postId: String, val quiz: List<ExploreFeedPostQuizQuestion>) : ExploreFeedState()
}
