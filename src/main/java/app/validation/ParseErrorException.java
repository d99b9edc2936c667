package app.validation;

/**
 * Unchecked exception that carries an EducationValidationError and uses its validation message
 * text.
 */
public final class ParseErrorException extends RuntimeException {
    public final EducationValidationError error;

    public ParseErrorException(EducationValidationError error) {
        super(error.getValidation().message);
        this.error = error;
    }
}
