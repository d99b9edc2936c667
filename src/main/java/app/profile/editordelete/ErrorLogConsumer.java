/*
 * Rx error consumer that casts each received item to Throwable and logs it at error level through
 * Timber.
 */
package app.profile.editordelete;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogConsumer<T> implements io.reactivex.functions.Consumer {

    @Override
    public void accept(Object obj) {
        Intrinsics.checkNotNullExpressionValue((Throwable) obj, "it");
        timber.log.Timber.e((Throwable) obj);
    }
}
