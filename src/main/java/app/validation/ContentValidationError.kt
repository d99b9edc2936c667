/*
 * Wraps a failed content check in a sealed type, so callers can branch on its two cases with an
 * exhaustive when.
 */
package app.validation

import com.mitabex.networklib.model.FailedValidation

sealed class ContentValidationError(val validation: FailedValidation) {
    abstract val message: FailedValidation

    data class ContentInvalidOrMissing(
        override val message: FailedValidation
    ) : ContentValidationError(message)
    data class Unknown(
        override val message: FailedValidation
    ) : ContentValidationError(message)

}
