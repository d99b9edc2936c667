package com.mitabex.sessionlib.model.signup

import com.mitabex.networklib.model.SimpleDate
import fh.q_2
import fh.t_2

/**
 * All thirteen fields default to null, so callers pass only the ones they have, by name. School
 * and academicYear are Int, while beginYear and endYear are String.
 */
@t_2(generateAdapter = true)
data class SignUpData(
    @q_2(name = "via") val via: String? = null,
    @q_2(name = "token") val token: String? = null,
    @q_2(name = "email") val email: String? = null,
    @q_2(name = "password") val password: String? = null,
    @q_2(name = "first_name") val firstName: String? = null,
    @q_2(name = "last_name") val lastName: String? = null,
    @q_2(name = "phone_number") val phoneNumber: String? = null,
    @q_2(name = "image") val base64Image: String? = null,
    @q_2(name = "school") val school: Int? = null,
    @q_2(name = "academic_year") val academicYear: Int? = null,
    @q_2(name = "begin_year") val beginYear: String? = null,
    @q_2(name = "end_year") val endYear: String? = null,
    @q_2(name = "birth_date") val birthDate: SimpleDate? = null
)
