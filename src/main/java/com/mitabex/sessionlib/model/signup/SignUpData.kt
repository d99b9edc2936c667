/*
 * Collects sign-up fields (the sign-in ones plus profile, school and year details) for Moshi to
 * write under the snake_case keys named in each @Json.
 */
package com.mitabex.sessionlib.model.signup

import com.mitabex.networklib.model.SimpleDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields default to null, so Moshi's default writer omits any that are unset; birthDate needs
 * a SimpleDate adapter in the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class SignUpData(
    @Json(name = "via") @JvmField val via: String? = null,
    @Json(name = "token") @JvmField val token: String? = null,
    @Json(name = "email") @JvmField val email: String? = null,
    @Json(name = "password") @JvmField val password: String? = null,
    @Json(name = "first_name") @JvmField val firstName: String? = null,
    @Json(name = "last_name") @JvmField val lastName: String? = null,
    @Json(name = "phone_number") @JvmField val phoneNumber: String? = null,
    @Json(name = "image") @JvmField val base64Image: String? = null,
    @Json(name = "school") @JvmField val school: Int? = null,
    @Json(name = "academic_year") @JvmField val academicYear: Int? = null,
    @Json(name = "begin_year") @JvmField val beginYear: String? = null,
    @Json(name = "end_year") @JvmField val endYear: String? = null,
    @Json(name = "birth_date") @JvmField val birthDate: SimpleDate? = null
)
