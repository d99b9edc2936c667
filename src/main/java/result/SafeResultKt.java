/*
 * Static helper behind the device link calls.
 */
package result;

import com.mitabex.networklib.model.SuccessResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function0;

/**
 * Turns a call answering SuccessResponse into a Completable: it completes when success is true,
 * else fails with the Throwable the supplier builds, a new one for each failure.
 */
public final class SafeResultKt {
    public static Completable toSafeResult(Single<SuccessResponse> single, Function0<? extends Throwable> error) {
        // The supplier runs only when the flag is false; an error from the Single itself passes
        // through without calling it.
        return single.flatMapCompletable(response -> response.isSuccess ? Completable.complete() : Completable.error(error.invoke()));
    }
}
