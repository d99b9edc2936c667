package app.landing;

import app.navigation.Navigator;

/**
 * The super arguments name Navigator.startLogin, a no-argument void method. Keep them matching the
 * call in E.
 */
public final class StartLoginAction extends ri.i_2 implements qi.l_2 {
    public static final StartLoginAction INSTANCE = new StartLoginAction();

    public StartLoginAction() {
        super(1, Navigator.class, "startLogin", "startLogin()V", 0);
    }

    @Override
    public final Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        z.n_2.i(navigator, "p0");
        navigator.startLogin();
        return hi.p_2.a;
    }
}
