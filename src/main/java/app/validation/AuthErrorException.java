package app.validation;

/**
 * Unchecked exception that carries a JobValidationError and uses its message text.
 */
public final class AuthErrorException extends RuntimeException {
    public final JobValidationError error;

    public AuthErrorException(JobValidationError error) {
        super(error.getMessage().message);
        this.error = error;
    }
}
