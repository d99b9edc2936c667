package logging;

import timber.log.Timber;

/**
 * The app's error log: hands each message on to Timber.
 */
public final class ErrorLog {
    public static void log(String message) {
        Timber.e(message);
    }
}
