package retry;

import di.a_2;

import hh.Flowable;

import java.util.concurrent.TimeUnit;

import z.Intrinsics;

public final class RetryExtensionsKt {
    public static final <T> T awaitValue(a_2<T> $this$awaitValue) {
        Intrinsics.checkNotNullParameter($this$awaitValue, "<this>");
        // Throws when P returns null, instead of passing null to the caller.
        T value = $this$awaitValue.P();
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static final <T> Flowable<T> retryAfterDelay(Flowable<T> $this$retryAfterDelay) {
        Intrinsics.checkNotNullParameter($this$retryAfterDelay, "<this>");
        return $this$retryAfterDelay.C(1).Q(1L, TimeUnit.SECONDS);
    }
}
