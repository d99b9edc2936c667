/*
 * Wraps a FailedValidation in a subclass named for the sign-up field it concerns. failure and
 * details return the same wrapped object, and callers tell the field apart by the subclass alone.
 */
package app.errors

import com.mitabex.networklib.model.FailedValidation

/**
 * Why the server refused a sign-up: the first failed field that SessionManager knows, or General.
 */
sealed class SignUpValidationError(val validation: FailedValidation) : ResultWrapper {
    override fun failure(): FailedValidation = validation

    fun details(): FailedValidation = validation

    /**
     * The subclasses are plain classes with no extra data, so two of them are equal only if they
     * are the same object.
     */
    class Email(validation: FailedValidation) : SignUpValidationError(validation)
    class Password(validation: FailedValidation) : SignUpValidationError(validation)
    class FirstName(validation: FailedValidation) : SignUpValidationError(validation)
    class LastName(validation: FailedValidation) : SignUpValidationError(validation)
    class BirthDate(validation: FailedValidation) : SignUpValidationError(validation)
    class PhoneNumber(validation: FailedValidation) : SignUpValidationError(validation)
    class School(validation: FailedValidation) : SignUpValidationError(validation)
    class BeginYear(validation: FailedValidation) : SignUpValidationError(validation)
    class EndYear(validation: FailedValidation) : SignUpValidationError(validation)
    class AcademicYear(validation: FailedValidation) : SignUpValidationError(validation)
    class General(validation: FailedValidation) : SignUpValidationError(validation)
}
