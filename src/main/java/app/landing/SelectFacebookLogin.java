package app.landing;

import app.navigation.Navigator;
import app.signup.SignupMethod;

/**
 * Removes the Facebook signup screen. LoginPresenter uses it when a Facebook access token exists.
 */
public final class SelectFacebookLogin extends ri.k_2 implements qi.l_2 {
    public static final SelectFacebookLogin INSTANCE = new SelectFacebookLogin();

    public SelectFacebookLogin() {
        super(1);
    }

    @Override
    public final Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        z.n_2.i(navigator, "it");
        navigator.removeScreen(SignupMethod.FACEBOOK);
        return hi.p_2.a;
    }
}
