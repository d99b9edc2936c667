package app.signup;

import android.content.res.Resources;

import app.errors.ResultFailureException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the server's message from the error details and ignores resources. The throwable must be a
 * ResultFailureException, or the cast fails.
 */
public final class ErrorMessage extends Lambda implements Function1 {
    public final Throwable error;

    public ErrorMessage(Throwable th) {
        super(1);
        this.error = th;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Resources) obj, "$noName_0");
        return ((ResultFailureException) this.error).result.details().message;
    }
}
