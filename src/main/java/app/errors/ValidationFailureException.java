/*
 * Unchecked marker exception with no fields and no message.
 */
package app.errors;

public final class ValidationFailureException extends RuntimeException {
}
