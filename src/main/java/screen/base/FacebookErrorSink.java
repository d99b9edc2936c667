/*
 * Error consumer like ErrorSink but with its own kind table. Kind 0 and kinds 4 to 8 log the
 * Throwable at debug level, and kinds 1 to 3 log it as an error. Kind 9, or any other value,
 * ignores the Throwable and records a login-initiated event followed by a login-failed event for
 * SignupMethod.FACEBOOK. LOGGING, ERROR_CONSUMER and ON_ERROR all point at SINK_1. ScreenFragment
 * passes SINK_0, so errors in view-state streams are logged only at debug level.
 */
package screen.base;

import app.analytics3.AnalyticsEvent;

import app.signup.SignupMethod;

import logging.ErrorLog;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tracking.AnalyticsLogger;

public final class FacebookErrorSink implements Consumer<Throwable> {
	public static final FacebookErrorSink SINK_0 = new FacebookErrorSink(0);
	public static final FacebookErrorSink SINK_1 = new FacebookErrorSink(1);
	public static final FacebookErrorSink SINK_2 = new FacebookErrorSink(2);
	public static final FacebookErrorSink SINK_3 = new FacebookErrorSink(3);
	public static final FacebookErrorSink SINK_4 = new FacebookErrorSink(4);
	public static final FacebookErrorSink SINK_5 = new FacebookErrorSink(5);
	public static final FacebookErrorSink SINK_6 = new FacebookErrorSink(6);
	public static final FacebookErrorSink SINK_7 = new FacebookErrorSink(7);
	public static final FacebookErrorSink SINK_8 = new FacebookErrorSink(8);
	public static final FacebookErrorSink SINK_9 = new FacebookErrorSink(9);
	// Names some callers use for a sink that logs as error.
	public static final FacebookErrorSink LOGGING = SINK_1;
	public static final FacebookErrorSink ERROR_CONSUMER = SINK_1;
	public static final FacebookErrorSink ON_ERROR = SINK_1;
	/**
	 * Selects the branch in accept; among the shared instances only SINK_9 reaches the analytics
	 * branch.
	 */
	public final int kind;

	public FacebookErrorSink(int i) {
		this.kind = i;
	}

	@Override
	public final void accept(Throwable obj) {
		switch (this.kind) {
			case 0:
				ErrorLog.debug((Throwable) obj);
				return;
			case 1:
				ErrorLog.error((Throwable) obj);
				return;
			case 2:
				ErrorLog.error((Throwable) obj);
				return;
			case 3:
				ErrorLog.error((Throwable) obj);
				return;
			case 4:
				ErrorLog.debug((Throwable) obj);
				return;
			case 5:
				ErrorLog.debug((Throwable) obj);
				return;
			case 6:
				ErrorLog.debug((Throwable) obj);
				return;
			case 7:
				ErrorLog.debug((Throwable) obj);
				return;
			case 8:
				ErrorLog.debug((Throwable) obj);
				return;
			default:
				Throwable th = (Throwable) obj;
				int i = AnalyticsLogger.$stable;
				// Throws Kotlin's uninitialized-property exception when the analytics logger has
				// not been set, so neither event is recorded.
				AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
				if (logger == null) {
					Intrinsics.throwUninitializedPropertyAccessException("logger");
					throw null;
				}
				SignupMethod signupMethod = SignupMethod.FACEBOOK;
				logger.onEvent(new AnalyticsEvent.LoginInitiatedEvent(signupMethod));
				AnalyticsLogger failureLogger = AnalyticsLogger.Companion.logger;
				if (failureLogger == null) {
					Intrinsics.throwUninitializedPropertyAccessException("logger");
					throw null;
				}
				failureLogger.onEvent(new AnalyticsEvent.LoginFailedEvent(signupMethod));
				return;
		}
	}
}
