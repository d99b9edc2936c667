/*
 * Unchecked, so render code can throw it without declaring it; the message is always the same.
 */
package app.exceptions;

/**
 * Thrown by a screen's render when it gets a view state it does not handle.
 */
public final class InvalidViewStateException extends IllegalStateException {
    public InvalidViewStateException() {
        super("Invalid view state");
    }
}
