/*
 * Two actions on an explore post, each carrying the post id it applies to.
 */
package app.explore.bookmark

sealed class PostBookmarkAction(explorePostId: String) {
    data class Bookmark(val explorePostId: String) : PostBookmarkAction(explorePostId)
    data class Unbookmark(val explorePostId: String) : PostBookmarkAction(explorePostId)
}
