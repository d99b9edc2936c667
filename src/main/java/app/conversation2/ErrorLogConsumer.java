/*
 * RxJava error consumer that logs each Throwable it receives at error level through Timber.
 */
package app.conversation2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogConsumer<T> implements io.reactivex.functions.Consumer {
    @Override
    public void accept(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        timber.log.Timber.e(it);
    }
}
