/*
 * Moshi model for a validation error read from the JSON fields "code" and "message"; EMPTY is a
 * shared instance with both blank.
 */
package com.mitabex.networklib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FailedValidation(
    @Json(name = "code") @JvmField val code: String,
    @Json(name = "message") @JvmField val message: String
) {

    companion object {
        @JvmField
        val EMPTY = FailedValidation("", "")
    }
}
