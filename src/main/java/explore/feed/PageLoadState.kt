package explore.feed

sealed class PageLoadState {
    data class Data(
        val nextPage: Int,
        val shouldRequest: Boolean,
    ) : PageLoadState()

    object Idle : PageLoadState()

    companion object {
        /**
         * Paging starts on page 1 with a request due.
         */
        @JvmField
        val DEFAULT = Data(nextPage = 1, shouldRequest = true)
    }
}
