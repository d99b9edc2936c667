package app.landing;

import app.navigation.Navigator;
import app.signup.SignupMethod;

/**
 * Shows, rather than removes, the Google signup screen. A single stateless INSTANCE is shared.
 */
public final class SelectGoogleSignIn extends ri.k_2 implements qi.l_2 {
    public static final SelectGoogleSignIn INSTANCE = new SelectGoogleSignIn();

    public SelectGoogleSignIn() {
        super(1);
    }

    @Override
    public final Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        z.n_2.i(navigator, "it");
        navigator.showScreen(SignupMethod.GOOGLE);
        return hi.p_2.a;
    }
}
