/*
 * Holds preview metadata for a link, where only the url is required.
 */
package metadata

data class UrlMetadata(
        val url: String,
        val title: String?,
        val text: String?,
        val domain: String?,
        val cover: String?,
) {

    companion object {
        /**
         * Shared default instance whose optional fields are all null.
         */
        val EMPTY = UrlMetadata(
                url = "",
                title = null,
                text = null,
                domain = null,
                cover = null,
        )
    }
}
