/*
 * Error consumer whose kind fixes how a Throwable is handled. Kinds 0, 9 and 12 log it at debug
 * level. Kind 13 ignores it and records a login-initiated event and then a login-failed event for
 * SignupMethod.GOOGLE. Kinds 1 to 8, 10, 11, 14 and any other value log it as an error. Each kind
 * from 0 to 15 has one shared instance, and DEFAULT, LOGGING and ON_ERROR all point at SINK_1.
 * ScreenFragment passes SINK_0 for effect errors, and ScreenViewModel passes SINK_1 for tracked
 * Completables.
 */
package screen.base;

import app.analytics3.AnalyticsEvent;

import app.signup.SignupMethod;

import logging.ErrorLog;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tracking.AnalyticsLogger;

public final class ErrorSink implements Consumer<Throwable> {
	public static final ErrorSink SINK_0 = new ErrorSink(0);
	public static final ErrorSink SINK_1 = new ErrorSink(1);
	public static final ErrorSink SINK_2 = new ErrorSink(2);
	public static final ErrorSink SINK_3 = new ErrorSink(3);
	public static final ErrorSink SINK_4 = new ErrorSink(4);
	public static final ErrorSink SINK_5 = new ErrorSink(5);
	public static final ErrorSink SINK_6 = new ErrorSink(6);
	public static final ErrorSink SINK_7 = new ErrorSink(7);
	public static final ErrorSink SINK_8 = new ErrorSink(8);
	public static final ErrorSink SINK_9 = new ErrorSink(9);
	public static final ErrorSink SINK_10 = new ErrorSink(10);
	public static final ErrorSink SINK_11 = new ErrorSink(11);
	public static final ErrorSink SINK_12 = new ErrorSink(12);
	public static final ErrorSink SINK_13 = new ErrorSink(13);
	public static final ErrorSink SINK_14 = new ErrorSink(14);
	public static final ErrorSink SINK_15 = new ErrorSink(15);
	// Names some callers use for a sink that logs as error.
	public static final ErrorSink DEFAULT = SINK_1;
	public static final ErrorSink LOGGING = SINK_1;
	public static final ErrorSink ON_ERROR = SINK_1;
	/**
	 * Picks the switch branch in accept; a kind outside 0 to 15 takes the default error branch.
	 */
	public final int kind;

	public ErrorSink(int i) {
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
				ErrorLog.error((Throwable) obj);
				return;
			case 5:
				ErrorLog.error((Throwable) obj);
				return;
			case 6:
				ErrorLog.error((Throwable) obj);
				return;
			case 7:
				ErrorLog.error((Throwable) obj);
				return;
			case 8:
				ErrorLog.error((Throwable) obj);
				return;
			case 9:
				ErrorLog.debug((Throwable) obj);
				return;
			case 10:
				ErrorLog.error((Throwable) obj);
				return;
			case 11:
				ErrorLog.error((Throwable) obj);
				return;
			case 12:
				ErrorLog.debug((Throwable) obj);
				return;
			case 13:
				Throwable th = (Throwable) obj;
				int i = AnalyticsLogger.$stable;
				// The analytics logger must be set before this branch runs; while it is still
				// null, Kotlin's uninitialized-property exception is thrown and no event is
				// recorded.
				AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
				if (logger == null) {
					Intrinsics.throwUninitializedPropertyAccessException("logger");
					throw null;
				}
				SignupMethod signupMethod = SignupMethod.GOOGLE;
				logger.onEvent(new AnalyticsEvent.LoginInitiatedEvent(signupMethod));
				AnalyticsLogger failureLogger = AnalyticsLogger.Companion.logger;
				if (failureLogger == null) {
					Intrinsics.throwUninitializedPropertyAccessException("logger");
					throw null;
				}
				// Both events carry the same signup method, and the initiated event is always sent
				// before the failed one.
				failureLogger.onEvent(new AnalyticsEvent.LoginFailedEvent(signupMethod));
				return;
			case 14:
				ErrorLog.error((Throwable) obj);
				return;
			default:
				ErrorLog.error((Throwable) obj);
				return;
		}
	}
}
