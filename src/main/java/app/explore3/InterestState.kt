/*
 * Closed set of states: loading, a title string, or a filtered post list.
 */
package app.explore3

sealed class InterestState {
    object Loading : InterestState()
    data class Title(val title: String): InterestState()
    data class FilteredPosts(val posts: List<ExploreFilterPostItem>): InterestState()
}
