/*
 * Unchecked, so it can be thrown from inside Rx operators without wrapping; code travels with it
 * for callers that branch on the failure kind.
 */
package network;

/**
 * A backend answer that reports failure (success false), with its message and an error code,
 * so the stream that asked fails instead of going on with no data.
 */
public final class ApiException extends RuntimeException {
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }
}
