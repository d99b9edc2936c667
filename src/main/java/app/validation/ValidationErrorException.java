package app.validation;

/**
 * Unchecked exception that carries a ProfileValidationError2 and uses its validation message text.
 */
public final class ValidationErrorException extends RuntimeException {
    public final ProfileValidationError2 error;

    public ValidationErrorException(ProfileValidationError2 error) {
        super(error.getValidation().message);
        this.error = error;
    }
}
