/*
 * Static alias that re-exports the shared logging error sink for screen subscriptions; it cannot
 * be instantiated.
 */
package screen;

import screen.base.ErrorSink;

/**
 * Error consumers for screen subscriptions. ON_ERROR is screen.base.ErrorSink.ON_ERROR, which logs
 * the error.
 */
public final class ErrorConsumers {

    public static final ErrorSink ON_ERROR = ErrorSink.ON_ERROR;

    private ErrorConsumers() {
    }
}
