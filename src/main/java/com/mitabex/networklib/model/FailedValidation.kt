package com.mitabex.networklib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FailedValidation(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: String
) {

    companion object {
        @JvmField
        val EMPTY = FailedValidation("", "")
    }
}
