package app.validation;

/**
 * Unchecked exception that carries a ContentValidationError and uses its validation message text.
 */
public final class TimeoutErrorException extends RuntimeException {
    public final ContentValidationError error;

    public TimeoutErrorException(ContentValidationError error) {
        super(error.getValidation().message);
        this.error = error;
    }
}
