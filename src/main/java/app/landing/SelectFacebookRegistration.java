/*
 * One shared Function1 that checks the Navigator is non-null, asks it to remove the FACEBOOK
 * signup screen and returns Unit; its body matches SelectFacebookLogin.
 */
package app.landing;

import app.navigation.Navigator;
import app.signup.SignupMethod;

public final class SelectFacebookRegistration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectFacebookRegistration INSTANCE = new SelectFacebookRegistration();

    public SelectFacebookRegistration() {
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
