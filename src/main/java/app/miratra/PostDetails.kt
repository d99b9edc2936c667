/*
 * Wraps the ordered list of FeedSection rows shown as one state.
 */
package app.miratra

internal sealed class PostDetails {
    data class Items(@JvmField val detailsItems: List<FeedSection>) : PostDetails()
}
