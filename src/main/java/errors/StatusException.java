package errors;

import kotlin.jvm.internal.Intrinsics;

public final class StatusException extends RuntimeException {
    public final int kind;
    public final String message;

    public StatusException(String message, int kind) {
        this.kind = kind;
        // A null message fails here and is reported as "errorMessage" for kind 6 and as "message"
        // for every other kind.
        Intrinsics.checkNotNullParameter(message, kind == 6 ? "errorMessage" : "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        // Only kinds 0 to 5 report their own text; the rest fall back to the base message.
        if (this.kind >= 0 && this.kind <= 5) {
            return this.message;
        }
        return super.getMessage();
    }
}
