/*
 * Carries sign-in fields that Moshi reads and writes under their @Json names.
 */
package com.mitabex.sessionlib.model.signin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so callers can set any subset of them.
 */
@JsonClass(generateAdapter = true)
data class SignInData(
    @Json(name = "via") @JvmField val via: String? = null,
    @Json(name = "token") @JvmField val token: String? = null,
    @Json(name = "email") @JvmField val email: String? = null,
    @Json(name = "password") @JvmField val password: String? = null
)
