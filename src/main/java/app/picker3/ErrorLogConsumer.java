package app.picker3;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogConsumer<T> implements io.reactivex.functions.Consumer {
    @Override
    public final void accept(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        mk.a_2.b(it);
    }
}
