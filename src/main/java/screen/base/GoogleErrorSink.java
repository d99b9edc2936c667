/*
 * Non-instantiable holder that names the shared sink for Google sign-in errors.
 */
package screen.base;

/**
 * Google sign-in failures go to ErrorSink kind 13, which sends the Google login-initiated and
 * login-failed events.
 */
public final class GoogleErrorSink {
	public static final ErrorSink SINK = ErrorSink.SINK_13;

	private GoogleErrorSink() {
	}
}
