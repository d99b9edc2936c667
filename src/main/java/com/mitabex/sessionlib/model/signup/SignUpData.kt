package com.mitabex.sessionlib.model.signup

import com.mitabex.networklib.model.SimpleDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All thirteen fields default to null, so callers pass only the ones they have, by name. School
 * and academicYear are Int, while beginYear and endYear are String.
 */
@JsonClass(generateAdapter = true)
data class SignUpData(
    @Json(name = "via") val via: String? = null,
    @Json(name = "token") val token: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "password") val password: String? = null,
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "phone_number") val phoneNumber: String? = null,
    @Json(name = "image") val base64Image: String? = null,
    @Json(name = "school") val school: Int? = null,
    @Json(name = "academic_year") val academicYear: Int? = null,
    @Json(name = "begin_year") val beginYear: String? = null,
    @Json(name = "end_year") val endYear: String? = null,
    @Json(name = "birth_date") val birthDate: SimpleDate? = null
)
