package app.signup;

import hi.p_2;
import navigation.Navigator;

/**
 * A single shared command that calls showRegistrationScreen on whichever Navigator it receives.
 */
public final class ShowRegistrationAction extends ri.i_2 implements qi.l_2 {
    public static final ShowRegistrationAction INSTANCE = new ShowRegistrationAction();

    public ShowRegistrationAction() {
        super(1, Navigator.class, "showRegistrationScreen", "showRegistrationScreen()V", 0);
    }

    @Override
    public Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        z.n_2.i(navigator, "p0");
        navigator.showRegistrationScreen();
        return p_2.a;
    }
}
