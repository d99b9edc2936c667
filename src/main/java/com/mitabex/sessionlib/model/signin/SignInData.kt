package com.mitabex.sessionlib.model.signin

import fh.q_2
import fh.t_2

/**
 * Every field defaults to null, so an instance can be built from any subset of fields.
 */
@t_2(generateAdapter = true)
data class SignInData(
    @q_2(name = "via") val via: String? = null,
    @q_2(name = "token") val token: String? = null,
    @q_2(name = "email") val email: String? = null,
    @q_2(name = "password") val password: String? = null
)
