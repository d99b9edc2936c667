/*
 * Paging state of the explore feed: either a request for a numbered page with a refresh flag, or
 * Idle, which carries nothing.
 */
package explore.feed

sealed class ExploreFeedState {
    data class PageRequest(
        @JvmField val page: Int,
        @JvmField val refresh: Boolean,
    ) : ExploreFeedState()

    object Idle : ExploreFeedState()

    companion object {
        /**
         * Paging starts on page 1 with a request due.
         */
        @JvmField
        val INITIAL = PageRequest(page = 1, refresh = true)
    }
}
