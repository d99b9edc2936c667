/*
 * Holds one static Rx helper and cannot be instantiated.
 */
package app.extensions;

import com.mitabex.networklib.model.SuccessResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function0;

/**
 * Turns a plain success answer into a Completable: it completes on success and fails with the
 * error the factory builds otherwise.
 */
public final class RxExtensions {
    private RxExtensions() {
    }

    public static Completable toCompletable(Single<SuccessResponse> single, Function0<? extends Throwable> error) {
        // The factory runs only on an unsuccessful answer, once for each such answer; an error
        // from the Single itself passes through unchanged.
        return single.flatMapCompletable(response -> response.isSuccess ? Completable.complete() : Completable.error(error.invoke()));
    }
}
