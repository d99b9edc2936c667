/*
 * Unchecked, as an IllegalArgumentException; the message is fixed, with no cause or offending year
 * attached.
 */
package errors;

/**
 * Thrown for a year of study that has no YearLevel.
 */
public final class UnknownYearException extends IllegalArgumentException {
    public UnknownYearException() {
        super("Unknown year");
    }
}
