/*
 * One shared Function1 that removes the FACEBOOK signup screen from the given Navigator and
 * returns Unit. LoginPresenter picks it when clearing the session fails validation and a Facebook
 * access token exists.
 */
package app.landing;

import app.navigation.Navigator;
import app.signup.SignupMethod;

public final class SelectFacebookLogin extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectFacebookLogin INSTANCE = new SelectFacebookLogin();

    public SelectFacebookLogin() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.removeScreen(SignupMethod.FACEBOOK);
        return kotlin.Unit.INSTANCE;
    }
}
