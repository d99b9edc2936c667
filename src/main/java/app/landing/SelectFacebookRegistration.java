package app.landing;

import app.navigation.Navigator;
import app.signup.SignupMethod;

/**
 * Removes the Facebook signup screen, making the same call as SelectFacebookLogin despite the
 * different name.
 */
public final class SelectFacebookRegistration extends ri.k_2 implements qi.l_2 {
    public static final SelectFacebookRegistration INSTANCE = new SelectFacebookRegistration();

    public SelectFacebookRegistration() {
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
