package app.landing;

import app.navigation.Navigator;
import app.signup.SignupMethod;

/**
 * Removes the Google signup method screen. A single stateless INSTANCE is shared.
 */
public final class SelectGoogleLogin extends ri.k_2 implements qi.l_2 {
    public static final SelectGoogleLogin INSTANCE = new SelectGoogleLogin();

    public SelectGoogleLogin() {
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
