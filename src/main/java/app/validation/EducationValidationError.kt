/*
 * Models failed education checks as a sealed set of cases, each carrying one FailedValidation, so
 * a when over the type can cover every case without an else branch.
 */
package app.validation

import com.mitabex.networklib.model.FailedValidation

sealed class EducationValidationError(val validation: FailedValidation) {
    /**
     * Each subclass overrides this with its constructor parameter and passes that same value up,
     * so it always equals validation.
     */
    abstract val message: FailedValidation

    data class SchoolInvalidOrMissing(
        override val message: FailedValidation
    ) : EducationValidationError(message)
    data class StartYearInvalidOrMissing(
        override val message: FailedValidation
    ) : EducationValidationError(message)
    data class EndYearInvalidOrMissing(
        override val message: FailedValidation
    ) : EducationValidationError(message)
    data class YearInvalidOrMissing(
        override val message: FailedValidation
    ) : EducationValidationError(message)
    data class Unknown(
        override val message: FailedValidation
    ) : EducationValidationError(message)

}
