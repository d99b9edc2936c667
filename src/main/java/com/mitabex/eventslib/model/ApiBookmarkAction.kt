/*
 * Defines the two JSON request bodies for bookmarking. Each has a single "action" field, and its
 * default value, "add" or "remove", tells the two apart.
 */
package com.mitabex.eventslib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class ApiBookmarkAction {
    @JsonClass(generateAdapter = true)
    data class Bookmark(
        @Json(name = "action")
        val action: String = "add"
    ) : ApiBookmarkAction()

    @JsonClass(generateAdapter = true)
    data class Unbookmark(
        @Json(name = "action")
        val action: String = "remove"
    ) : ApiBookmarkAction()
}
