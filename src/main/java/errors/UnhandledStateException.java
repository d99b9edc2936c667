/*
 * Unchecked, as an IllegalStateException, so callers need not declare it; the message is fixed and
 * no cause is attached.
 */
package errors;

/**
 * Thrown where a screen meets a state that its render does not handle.
 */
public final class UnhandledStateException extends IllegalStateException {
    public UnhandledStateException() {
        super("Unhandled state");
    }
}
