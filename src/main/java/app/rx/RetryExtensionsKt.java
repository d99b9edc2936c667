package app.rx;

import app.biography.DispatchFunction;
import com.mitabex.networklib.model.SuccessResponse;
import hh.Completable;
import hh.Single;
import hh.e_2;
import qi.Function0;
import z.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class RetryExtensionsKt {
    public static final e_2 retryWithTimeout(e_2 observable) {
        int bufferSize = e_2.m;
        return e_2.z(observable, sh.d0_2.n).C(1).Q(2L, TimeUnit.MINUTES);
    }

    /**
     * The error parameter is a supplier rather than a Throwable, so a new Throwable can be
     * produced each time it is invoked.
     */
    public static final Completable toSafeResult(Single<SuccessResponse> single, Function0<? extends Throwable> error) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        DispatchFunction dispatchFunction = new DispatchFunction(error);
        return new wh.f_2<>(single, dispatchFunction);
    }
}
