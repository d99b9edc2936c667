package errors;

/**
 * Thrown for a year of study that has no label.
 */
public final class UnknownYearException extends RuntimeException {
}
