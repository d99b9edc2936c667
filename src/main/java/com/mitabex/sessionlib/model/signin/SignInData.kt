package com.mitabex.sessionlib.model.signin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so an instance can be built from any subset of fields.
 */
@JsonClass(generateAdapter = true)
data class SignInData(
    @Json(name = "via") val via: String? = null,
    @Json(name = "token") val token: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "password") val password: String? = null
)
