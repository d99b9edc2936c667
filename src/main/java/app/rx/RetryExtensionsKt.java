/*
 * Two Rx helpers. retryWithTimeout shares one upstream among subscribers and replays the latest
 * item. toSafeResult turns a Single of SuccessResponse into a Completable through DispatchFunction
 * built with the error supplier.
 */
package app.rx;

import app.biography.DispatchFunction;
import com.mitabex.networklib.model.SuccessResponse;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class RetryExtensionsKt {
    public static final Flowable retryWithTimeout(Flowable observable) {
        int bufferSize = Flowable.bufferSize();
        // Concatenating never() keeps the source from completing, so replay(1) keeps serving the
        // last item. refCount keeps upstream connected for two minutes after the last subscriber
        // leaves, so a subscriber arriving in that window gets the cached item without a new
        // upstream subscription.
        return Flowable.concat(observable, Flowable.never()).replay(1).refCount(2L, TimeUnit.MINUTES);
    }

    public static final Completable toSafeResult(Single<SuccessResponse> single, Function0<? extends Throwable> error) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        DispatchFunction dispatchFunction = new DispatchFunction(error);
        return single.flatMapCompletable(dispatchFunction);
    }
}
