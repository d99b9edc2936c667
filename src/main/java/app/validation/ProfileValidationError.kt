package app.validation

import com.mitabex.networklib.model.FailedValidation

/**
 * Represents the state of validation for a profile. Carries metadata about the failing fields in
 * case of an error.
 * @property message Validation error message
 */
sealed class ProfileValidationError(open val message: FailedValidation) {
    /**
     * Unknown validation error.
     * @param message Original message.
     */
    data class Unknown(override val message: FailedValidation) : ProfileValidationError(message)

    /**
     * Organization is invalid or missing.
     * @param message Original message.
     */
    data class OrganizationInvalidOrMissing(override val message: FailedValidation) : ProfileValidationError(message)

    /**
     * Profile title is invalid or missing.
     * @param message Original message.
     */
    data class TitleInvalidOrMissing(override val message: FailedValidation) : ProfileValidationError(message)

    /**
     * Rank is invalid or missing.
     * @param message Original message.
     */
    data class RankInvalidOrMissing(override val message: FailedValidation) : ProfileValidationError(message)

    /**
     * Year is invalid or missing.
     * @param message Original message.
     */
    data class YearInvalidOrMissing(override val message: FailedValidation) : ProfileValidationError(message)
}
