/*
 * An Rx error consumer that logs each Throwable it receives as a Timber warning and does not
 * rethrow it.
 */
package app.picker3;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogConsumer<T> implements io.reactivex.functions.Consumer {
    @Override
    public final void accept(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        timber.log.Timber.w(it);
    }
}
