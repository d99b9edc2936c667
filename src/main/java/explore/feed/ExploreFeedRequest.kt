/*
 * Bookmarked is a single object; ByInterest is a data class, so two requests for the same interest
 * id are equal.
 */
package explore.feed

/**
 * Which explore posts fetchPosts pages through: the bookmarked ones, or those of one interest.
 */
sealed class ExploreFeedRequest {
    object Bookmarked : ExploreFeedRequest()
    data class ByInterest(@JvmField val interestId: Int) : ExploreFeedRequest()
}
