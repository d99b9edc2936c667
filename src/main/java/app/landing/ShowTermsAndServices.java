package app.landing;

import app.navigation.Navigator;

/**
 * The super arguments name Navigator.showTermsAndServices with a no-argument void descriptor. Keep
 * both in step with E.
 */
public final class ShowTermsAndServices extends ri.i_2 implements qi.l_2 {
    public static final ShowTermsAndServices INSTANCE = new ShowTermsAndServices();

    public ShowTermsAndServices() {
        super(1, Navigator.class, "showTermsAndServices", "showTermsAndServices()V", 0);
    }

    @Override
    public final Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        z.n_2.i(navigator, "p0");
        navigator.showTermsAndServices();
        return hi.p_2.a;
    }
}
