/*
 * Two actions, bookmarking or unbookmarking, each naming the position id it applies to.
 */
package app.bookmark

sealed class BookmarkAction(open val positionId: String) {

    data class Bookmark(override val positionId: String) : BookmarkAction(positionId)

    data class Unbookmark(override val positionId: String) : BookmarkAction(positionId)

}
