package app.landing;

import app.navigation.Navigator;
import app.signup.SignupMethod;

/**
 * Removes the email signup method screen. A single stateless INSTANCE is shared, with no per-call
 * state.
 */
public final class SelectEmailLogin extends ri.k_2 implements qi.l_2 {
    public static final SelectEmailLogin INSTANCE = new SelectEmailLogin();

    public SelectEmailLogin() {
        super(1);
    }

    @Override
    public final Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        z.n_2.i(navigator, "it");
        navigator.removeScreen(SignupMethod.EMAIL);
        return hi.p_2.a;
    }
}
