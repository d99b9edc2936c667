/*
 * Error handler that logs a Throwable as an error with an analytics-failure message;
 * ScreenViewModel attaches it to its screen-tracking stream.
 */
package screen.base;

import io.reactivex.functions.Consumer;

import logging.ErrorLog;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogConsumer<T> implements Consumer {
	@Override
	public void accept(Object t) {
		Throwable it = (Throwable) t;
		Intrinsics.checkNotNullExpressionValue(it, "it");
		ErrorLog.errorWithMessage(it, Intrinsics.stringPlus("Analytics subscription failed with ", it));
	}
}
