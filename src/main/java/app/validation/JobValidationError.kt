package app.validation

import com.mitabex.networklib.model.FailedValidation

/**
 * Represents the state of validation for a job. Carries metadata about the failing fields in
 * case of an error.
 * @property message Validation error message
 */
sealed class JobValidationError(open val message: FailedValidation) {
    /**
     * Unknown validation error.
     * @param message Original message.
     */
    data class Unknown(override val message: FailedValidation) : JobValidationError(message)

    /**
     * Employer is invalid or missing.
     * @param message Original message.
     */
    data class EmployerInvalidOrMissing(override val message: FailedValidation) : JobValidationError(message)

    /**
     * Employer email is invalid or missing.
     * @param message Original message.
     */
    data class EmployerEmailInvalidOrMissing(override val message: FailedValidation) : JobValidationError(message)

    /**
     * Job title is invalid or missing.
     * @param message Original message.
     */
    data class TitleInvalidOrMissing(override val message: FailedValidation) : JobValidationError(message)

    /**
     * Description is invalid or missing.
     * @param message Original message.
     */
    data class DescriptionInvalidOrMissing(override val message: FailedValidation) : JobValidationError(message)

    /**
     * Start date is invalid or missing.
     * @param message Original message.
     */
    data class StartInvalidOrMissing(override val message: FailedValidation) : JobValidationError(message)

    /**
     * End date is invalid or missing.
     * @param message Original message.
     */
    data class EndInvalidOrMissing(override val message: FailedValidation) : JobValidationError(message)
}
