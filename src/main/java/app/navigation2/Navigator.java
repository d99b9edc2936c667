/*
 * Adds a screen-view alias and two static slots to the analytics logger interface. Both slots are
 * plain static fields and stay null until they are assigned.
 */
package app.navigation2;

import app.analytics3.Screen;

import tracking.AnalyticsLogger;

/**
 * The app's analytics tracker (tracking.AnalyticsTracker) under the name its Koin binding, its
 * Firebase implementation and most of its callers use. AnalyticsStarter.start publishes the bound
 * tracker for code outside Koin.
 */
public interface Navigator extends AnalyticsLogger {
    int FLAGS = 0;

    /**
     * The screen-view event under the name the landing screen calls it.
     */
    default void onScreenView(Screen screen) {
        // Forwards the same screen to onResult from AnalyticsLogger.
        onResult(screen);
    }

    final class Companion {
        /**
         * Set by AnalyticsStarter.start.
         */
        public static Navigator logger;
    }

    final class SingletonHolder {
        /**
         * The same tracker as Companion.logger, under the name other callers read.
         */
        public static Navigator instance;
    }
}
