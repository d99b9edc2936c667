package com.mitabex.sessionlib.model.signup

import fh.q_2
import fh.t_2

/**
 * The only field defaults to null, so DeleteImageRequest() needs no arguments.
 */
@t_2(generateAdapter = true)
data class DeleteImageRequest(
    @q_2(name = "image") val base64Image: String? = null
)
