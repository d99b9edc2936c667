/*
 * Tracker interface that adds log as a shorthand for onEvent. It also has a static slot,
 * Companion.logger, that holds the one instance the code reports through.
 */
package tracking;

/**
 * The analytics tracker as the shared logger: AnalyticsStarter publishes the app's tracker in
 * Companion.logger at start, and screens, sinks and view models report through it. Reading it
 * before then fails, as the callers' checks say.
 */
public interface AnalyticsLogger extends AnalyticsTracker {
	int $stable = 0;
	/** The index that the competition details' bookmark tap reads. */
	int DEFAULT_INDEX = 0;

	/** Reports one event, as onEvent does. */
	default void log(app.analytics3.AnalyticsEvent event) {
		onEvent(event);
	}

	final class Companion {
		/**
		 * Plain mutable static field. It stays null until it is assigned.
		 */
		public static AnalyticsLogger logger;
	}
}
