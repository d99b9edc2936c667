package app.validation;

/**
 * Unchecked exception that carries a ProfileValidationError and uses its message text as well.
 */
public final class NetworkErrorException extends RuntimeException {
    public final ProfileValidationError error;

    public NetworkErrorException(ProfileValidationError error) {
        super(error.getMessage().message);
        this.error = error;
    }
}
