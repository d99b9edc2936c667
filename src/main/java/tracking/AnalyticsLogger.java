package tracking;

/**
 * The analytics tracker as the shared logger: AnalyticsStarter publishes the app's tracker in
 * Companion.logger at start, and screens, sinks and view models report through it. Reading it
 * before then fails, as the callers' checks say.
 */
public interface AnalyticsLogger extends AnalyticsTracker {
	int $stable = 0;

	final class Companion {
		public static AnalyticsLogger logger;
	}
}
