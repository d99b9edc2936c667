package app.landing;

import app.navigation.Navigator;

/**
 * The super arguments name Navigator.showEnvironmentSelection, a no-argument void method. Keep
 * them in step with E.
 */
public final class ShowEnvironmentSelection extends ri.i_2 implements qi.l_2 {
    public static final ShowEnvironmentSelection INSTANCE = new ShowEnvironmentSelection();

    public ShowEnvironmentSelection() {
        super(1, Navigator.class, "showEnvironmentSelection", "showEnvironmentSelection()V", 0);
    }

    @Override
    public final Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        z.n_2.i(navigator, "p0");
        navigator.showEnvironmentSelection();
        return hi.p_2.a;
    }
}
