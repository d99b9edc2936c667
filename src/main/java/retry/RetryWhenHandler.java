/*
 * Retry handler with two roles chosen by kind. Kind 0 receives the stream of errors and zips it
 * with attempt indices 0 to maxRetries. It maps each zipped item through a single kind-1 handler.
 * Kind 1 casts that item to ExponentialRetryInfo and returns either a timer Single or the error
 * itself. The result is one delayed tick per retried error and a failure once the attempt index
 * reaches maxRetries.
 */
package retry;

import explore.feed.ExploreActionCombiner;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.internal.operators.flowable.FlowableRange;
import io.reactivex.internal.operators.flowable.FlowableEmpty;
import io.reactivex.internal.operators.flowable.FlowableZip;

import kotlin.jvm.internal.Intrinsics;

public final class RetryWhenHandler implements io.reactivex.functions.Function {
    /**
     * 0 from the first constructor and 1 from the second; it selects the branch in apply.
     */
    public final int kind;
    public final int maxRetries;
    public final long initialDelayMillis;
    public final Scheduler scheduler;
    public final int base;

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                {
                    // Pairs every error with its attempt index and maps each pair to a delay.
                    int maxRetries = this.maxRetries;
                    long initialDelayMillis = this.initialDelayMillis;
                    Scheduler scheduler = this.scheduler;
                    int base = this.base;
                    Flowable errors = (Flowable) o;
                    Intrinsics.checkNotNullParameter(scheduler, "$scheduler");
                    Intrinsics.checkNotNullParameter(errors, "throwable");
                    // Example: maxRetries 3 gives count 4 and indices 0..3. Errors 1 to 3 are
                    // delayed, and the fourth error is passed on.
                    int count = maxRetries + 1;
                    int bufferSize = Flowable.bufferSize();
                    // Throws when maxRetries is below -1, or when maxRetries is Integer.MAX_VALUE,
                    // because count then overflows to a negative value.
                    if (count < 0) {
                        throw new IllegalArgumentException("count >= 0 required but it was " + count);
                    }
                    Flowable attempts;
                    if (count == 0) {
                        // With maxRetries -1 the index stream is empty, so the zip completes
                        // without emitting any tick.
                        attempts = Flowable.empty();
                    } else if (count == 1) {
                        attempts = Flowable.just(0);
                    } else {
                        if ((long) 0 + (count - 1) > 2147483647L) {
                            throw new IllegalArgumentException("Integer overflow");
                        }
                        attempts = Flowable.range(0, count);
                    }
                    ExploreActionCombiner combiner = ExploreActionCombiner.errorResult;
                    io.reactivex.functions.Function zipper = io.reactivex.internal.functions.Functions.toFunction(combiner);
                    int zipBufferSize = Flowable.bufferSize();
                    org.reactivestreams.Publisher[] sources = {errors, attempts};
                    io.reactivex.internal.functions.ObjectHelper.verifyPositive(zipBufferSize, "bufferSize");
                    // Zip ends once the indices run out. The kind-1 handler is created once here
                    // and shared by every zipped item.
                    return new FlowableZip<>(sources, null, zipper, zipBufferSize, false).flatMapSingle(new RetryWhenHandler(initialDelayMillis, scheduler, maxRetries, base));
                }
            default:
                {
                    // The first retry waits the initial delay, later ones base^attempt seconds,
                    // until the attempt reaches the retry limit and the error is passed on.
                    long initialDelayMillis = this.initialDelayMillis;
                    Scheduler scheduler = this.scheduler;
                    int maxRetries = this.maxRetries;
                    int base = this.base;
                    ExponentialRetryInfo info = (ExponentialRetryInfo) o;
                    Intrinsics.checkNotNullParameter(scheduler, "$scheduler");
                    Intrinsics.checkNotNullParameter(info, "info");
                    // The stack trace is printed for every error, including the one that ends
                    // retrying.
                    info.throwable.printStackTrace();
                    int exponent = info.exponent;
                    Single<Long> delay;
                    // Example with base 2 and maxRetries 3: attempt 0 waits initialDelayMillis,
                    // attempt 1 waits 2 s, attempt 2 waits 4 s, and attempt 3 fails. Even with
                    // maxRetries 0, index 0 still takes this branch and waits.
                    if (exponent == 0) {
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // The timer always runs on the computation scheduler; the given scheduler
                        // only affects subscription.
                        Scheduler timerScheduler = io.reactivex.schedulers.Schedulers.computation();
                        Objects.requireNonNull(unit, "unit is null");
                        Objects.requireNonNull(timerScheduler, "scheduler is null");
                        delay = Single.timer(initialDelayMillis, unit, timerScheduler);
                    } else {
                        if (exponent >= maxRetries) {
                            Throwable error = info.throwable;
                            Objects.requireNonNull(error, "exception is null");
                            java.util.concurrent.Callable errorSupplier = io.reactivex.internal.functions.Functions.justCallable(error);
                            return Single.error(errorSupplier);
                        }
                        // The power is computed in double and then cast, so very large results
                        // saturate at Long.MAX_VALUE seconds.
                        long delaySeconds = (long) Math.pow(base, exponent);
                        TimeUnit unit = TimeUnit.SECONDS;
                        Scheduler timerScheduler = io.reactivex.schedulers.Schedulers.computation();
                        Objects.requireNonNull(unit, "unit is null");
                        Objects.requireNonNull(timerScheduler, "scheduler is null");
                        delay = Single.timer(delaySeconds, unit, timerScheduler);
                    }
                    // subscribeOn moves only the subscription to the given scheduler; the timer
                    // still fires on computation.
                    return delay.subscribeOn(scheduler);
                }
        }
    }

    /**
     * Builds the kind-0 handler.
     */
    public RetryWhenHandler(int maxRetries, long initialDelayMillis, Scheduler scheduler, int base) {
        kind = 0;
        this.maxRetries = maxRetries;
        this.initialDelayMillis = initialDelayMillis;
        this.scheduler = scheduler;
        this.base = base;
    }

    /**
     * Builds the kind-1 handler; its parameter order differs from the kind-0 constructor.
     */
    public RetryWhenHandler(long initialDelayMillis, Scheduler scheduler, int maxRetries, int base) {
        kind = 1;
        this.initialDelayMillis = initialDelayMillis;
        this.scheduler = scheduler;
        this.maxRetries = maxRetries;
        this.base = base;
    }
}
