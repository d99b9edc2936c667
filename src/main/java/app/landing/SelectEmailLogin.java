/*
 * One shared Function1 that takes a Navigator, rejects a null one, asks it to remove the EMAIL
 * signup screen and returns Unit, so a navigate call can apply it.
 */
package app.landing;

import app.navigation.Navigator;
import app.signup.SignupMethod;

public final class SelectEmailLogin extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectEmailLogin INSTANCE = new SelectEmailLogin();

    public SelectEmailLogin() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.removeScreen(SignupMethod.EMAIL);
        return kotlin.Unit.INSTANCE;
    }
}
