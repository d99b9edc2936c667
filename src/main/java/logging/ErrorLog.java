/*
 * Each method makes exactly one Timber call, so the planted Timber trees decide where and whether
 * anything is written; with no tree planted every call does nothing.
 */
package logging;

import timber.log.Timber;

/**
 * The app's log calls, handed on to Timber: debug and info at their levels, the error, e and
 * log kinds as errors, a as a warning.
 */
public final class ErrorLog {
	/**
	 * No instances; the class only holds static forwarders.
	 */
	private ErrorLog() {
	}

	public static void debug(Throwable throwable) {
		Timber.d(throwable);
	}

	public static void debug(String message) {
		Timber.d(message);
	}

	public static void info(String message) {
		Timber.i(message);
	}

	public static void a(String message) {
		Timber.w(message);
	}

	public static void error(Throwable throwable) {
		Timber.e(throwable);
	}

	public static void error(String message) {
		Timber.e(message);
	}

	/**
	 * Throwable first and message second, in Timber's own argument order; Timber adds the
	 * throwable's stack trace to the logged message.
	 */
	public static void errorWithMessage(Throwable throwable, String message) {
		Timber.e(throwable, message);
	}

	public static void e(String message) {
		Timber.e(message);
	}

	public static void log(String message) {
		Timber.e(message);
	}

	public static void log(Throwable throwable) {
		Timber.e(throwable);
	}

	public static void log(Throwable throwable, String message) {
		Timber.e(throwable, message);
	}

	public static void logMessage(String message) {
		Timber.e(message);
	}

	public static void logThrowable(Throwable throwable) {
		Timber.e(throwable);
	}
}
