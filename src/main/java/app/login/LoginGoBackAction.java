/*
 * Function object that calls goBack on the Navigator it receives. LoginFragment's registration
 * button navigates with this singleton, so reaching registration means returning to the previous
 * screen.
 */
package app.login;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoginGoBackAction extends FunctionReferenceImpl implements Function1 {
    public static final LoginGoBackAction instance = new LoginGoBackAction();

    public LoginGoBackAction() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) { return invoke((Navigator) p0); }
    public Unit invoke(Navigator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.goBack();
        return Unit.INSTANCE;
    }
}
