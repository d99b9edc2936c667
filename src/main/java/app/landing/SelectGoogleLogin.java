/*
 * One shared Function1 that checks the Navigator is non-null, asks it to remove the GOOGLE signup
 * screen and returns Unit; its body matches SelectGoogleAccount.
 */
package app.landing;

import app.navigation.Navigator;
import app.signup.SignupMethod;

public final class SelectGoogleLogin extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectGoogleLogin INSTANCE = new SelectGoogleLogin();

    public SelectGoogleLogin() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.removeScreen(SignupMethod.GOOGLE);
        return kotlin.Unit.INSTANCE;
    }
}
