package app.landing;

import app.navigation.Navigator;
import app.signup.SignupMethod;

/**
 * Removes the Google signup screen. LoginPresenter uses it when a last signed-in Google account
 * exists.
 */
public final class SelectGoogleAccount extends ri.k_2 implements qi.l_2 {
    public static final SelectGoogleAccount INSTANCE = new SelectGoogleAccount();

    public SelectGoogleAccount() {
        super(1);
    }

    @Override
    public final Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        z.n_2.i(navigator, "it");
        navigator.removeScreen(SignupMethod.GOOGLE);
        return hi.p_2.a;
    }
}
