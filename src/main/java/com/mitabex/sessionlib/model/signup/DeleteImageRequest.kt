/*
 * Wraps a single image string that Moshi writes under the JSON key image.
 */
package com.mitabex.sessionlib.model.signup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteImageRequest(
    @Json(name = "image") @JvmField val base64Image: String? = null
)
