/*
 * One shared Function1 that checks the Navigator is non-null, asks it to show the GOOGLE signup
 * screen rather than remove it, and returns Unit for navigation callers.
 */
package app.landing;

import app.navigation.Navigator;
import app.signup.SignupMethod;

public final class SelectGoogleSignIn extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectGoogleSignIn INSTANCE = new SelectGoogleSignIn();

    public SelectGoogleSignIn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.showScreen(SignupMethod.GOOGLE);
        return kotlin.Unit.INSTANCE;
    }
}
