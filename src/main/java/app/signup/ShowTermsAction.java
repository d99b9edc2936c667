package app.signup;

import hi.p_2;
import navigation.Navigator;

/**
 * A single shared command that calls showTermsAndServices on whichever Navigator it receives.
 */
public final class ShowTermsAction extends ri.i_2 implements qi.l_2 {
    public static final ShowTermsAction INSTANCE = new ShowTermsAction();

    public ShowTermsAction() {
        super(1, Navigator.class, "showTermsAndServices", "showTermsAndServices()V", 0);
    }

    @Override
    public Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        z.n_2.i(navigator, "p0");
        navigator.showTermsAndServices();
        return p_2.a;
    }
}
