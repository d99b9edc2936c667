/*
 * Given Resources, which it only null-checks, returns the message in the captured error's result
 * details; the cast requires a ResultFailureException. Used for PasswordRejected codes other than
 * AR003 and AR004.
 */
package app.signup;

import android.content.res.Resources;

import app.errors.ResultFailureException;

public final class ErrorMessageFallback extends ri.k_2 implements qi.l_2 {
    public final Throwable error;

    public ErrorMessageFallback(Throwable th) {
        super(1);
        this.error = th;
    }

    @Override
    public Object E(Object obj) {
        z.n_2.i((Resources) obj, "$noName_0");
        return ((ResultFailureException) this.error).result.details().message;
    }
}
