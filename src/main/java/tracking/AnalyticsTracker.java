/*
 * Receives analytics callbacks for events, plain messages and screen results; SingletonHolder
 * keeps one shared, mutable static instance that stays null until something assigns it.
 */
package tracking;

import app.analytics3.AnalyticsEvent;
import app.analytics3.Screen;

public interface AnalyticsTracker {
    final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();

        public static AnalyticsTracker instance;
    }

    static int computeDefaultValue() {
        return 0;
    }

    int defaultValue = computeDefaultValue();

    void onEvent(final AnalyticsEvent event);

    void onMessage(final String message);

    void onResult(final Screen result);
}
