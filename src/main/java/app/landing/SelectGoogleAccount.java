/*
 * One shared Function1 that removes the GOOGLE signup screen and returns Unit. LoginPresenter
 * picks it after a validation failure only when there is no Facebook token but a last signed-in
 * Google account exists.
 */
package app.landing;

import app.navigation.Navigator;
import app.signup.SignupMethod;

public final class SelectGoogleAccount extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectGoogleAccount INSTANCE = new SelectGoogleAccount();

    public SelectGoogleAccount() {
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
