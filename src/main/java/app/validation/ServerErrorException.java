package app.validation;

/**
 * Unchecked exception that carries a LanguageValidationError and uses its validation message text.
 */
public final class ServerErrorException extends RuntimeException {
    public final LanguageValidationError error;

    public ServerErrorException(LanguageValidationError error) {
        super(error.getValidation().message);
        this.error = error;
    }
}
