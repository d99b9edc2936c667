/*
 * Function object that calls showForgotPassword on the Navigator it receives. LoginFragment's
 * forgot-password click passes this singleton to navigate.
 */
package app.login;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordAction extends FunctionReferenceImpl implements Function1 {
    public static final ForgotPasswordAction instance = new ForgotPasswordAction();

    public ForgotPasswordAction() {
        super(1, Navigator.class, "showForgotPassword", "showForgotPassword()V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) { return invoke((Navigator) p0); }
    public Unit invoke(Navigator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.showForgotPassword();
        return Unit.INSTANCE;
    }
}
