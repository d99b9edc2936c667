/*
 * Function object that asks the Navigator it receives to show the screen for the email signup
 * method, kept as a reusable singleton; a null Navigator fails the check before the call.
 */
package app.login;

import app.navigation.Navigator;
import app.signup.SignupMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectEmailLoginAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public static final SelectEmailLoginAction instance = new SelectEmailLoginAction();

    public SelectEmailLoginAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Navigator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.showScreen(SignupMethod.EMAIL);
        return Unit.INSTANCE;
    }
}
