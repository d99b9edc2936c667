/*
 * Reactive helper extensions for reading a processor's current value and for sharing a stream's
 * latest item.
 */
package retry;

import io.reactivex.processors.BehaviorProcessor;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class RetryExtensionsKt {
    public static final <T> T awaitValue(BehaviorProcessor<T> $this$awaitValue) {
        Intrinsics.checkNotNullParameter($this$awaitValue, "<this>");
        T value = $this$awaitValue.getValue();
        // getValue is null before any item is emitted or after termination; this check then throws
        // instead of returning null.
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static final <T> Flowable<T> retryAfterDelay(Flowable<T> $this$retryAfterDelay) {
        Intrinsics.checkNotNullParameter($this$retryAfterDelay, "<this>");
        // New subscribers get the last item at once. The upstream stays connected for one second
        // after the last subscriber leaves, so a quick resubscribe reuses it.
        return $this$retryAfterDelay.replay(1).refCount(1L, TimeUnit.SECONDS);
    }
}
