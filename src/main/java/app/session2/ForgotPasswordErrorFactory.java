/*
 * Supplies a zero-argument function that builds a fresh RuntimeException with a fixed message on
 * each call; SessionManager.requestOtp passes its singleton to RxExtensions.toCompletable.
 */
package app.session2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordErrorFactory extends Lambda implements Function0 {
    public static final ForgotPasswordErrorFactory INSTANCE = new ForgotPasswordErrorFactory();

    public ForgotPasswordErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RuntimeException("Failed to forgot password");
    }
}
