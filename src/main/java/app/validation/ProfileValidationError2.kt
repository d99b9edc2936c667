/*
 * Sealed cases for failed profile checks; each wraps one FailedValidation and hands it to the base
 * class, so validation and message return the same object.
 */
package app.validation

import com.mitabex.networklib.model.FailedValidation

sealed class ProfileValidationError2(val validation: FailedValidation) {
    abstract val message: FailedValidation

    /**
     * As data classes, equals, hashCode and toString use only message, not the inherited
     * validation property.
     */
    data class FirstNameInvalidOrMissing(
        override val message: FailedValidation
    ) : ProfileValidationError2(message)
    data class LastNameInvalidOrMissing(
        override val message: FailedValidation
    ) : ProfileValidationError2(message)
    data class PhoneNumberInvalidOrMissing(
        override val message: FailedValidation
    ) : ProfileValidationError2(message)
    data class BiographyInvalidOrMissing(
        override val message: FailedValidation
    ) : ProfileValidationError2(message)
    data class Unknown(
        override val message: FailedValidation
    ) : ProfileValidationError2(message)
}
