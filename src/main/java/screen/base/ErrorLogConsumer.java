package screen.base;

import functions.ThrowableConsumer;

import logging.ErrorLog;

import runtime.Intrinsics;

/**
 * Logs analytics subscription failures with the throwable in the message. A null throwable fails
 * the not-null check.
 */
public final class ErrorLogConsumer<T> implements ThrowableConsumer {
	@Override
	public void accept(Object t) {
		Throwable it = (Throwable) t;
		Intrinsics.checkNotNullExpressionValue(it, "it");
		ErrorLog.errorWithMessage(it, Intrinsics.stringPlus("Analytics subscription failed with ", it));
	}
}
