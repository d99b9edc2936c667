/*
 * Sealed cases for failed language checks, each holding the FailedValidation it was built from;
 * the cases differ only by type, not by the data they carry.
 */
package app.validation

import com.mitabex.networklib.model.FailedValidation

sealed class LanguageValidationError(val validation: FailedValidation) {
    abstract val message: FailedValidation

    data class LanguageInvalidOrMissing(
        override val message: FailedValidation
    ) : LanguageValidationError(message)
    data class LevelInvalidOrMissing(
        override val message: FailedValidation
    ) : LanguageValidationError(message)
    data class Unknown(
        override val message: FailedValidation
    ) : LanguageValidationError(message)
}
