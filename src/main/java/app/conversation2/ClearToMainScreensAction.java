package app.conversation2;

import hi.p_2;

import navigation.Navigator;

import qi.l_2;

import z.n_2;

/**
 * Holds no state, so the single INSTANCE is reused for every send. It calls clearToMainScreens()
 * on the Navigator it is given.
 */
public final class ClearToMainScreensAction extends ri.i_2 implements l_2 {
    public static final ClearToMainScreensAction INSTANCE = new ClearToMainScreensAction();

    public ClearToMainScreensAction() {
        super(1, Navigator.class, "clearToMainScreens", "clearToMainScreens()V", 0);
    }

    @Override
    public Object E(Object obj) {
        Navigator p0 = (Navigator) obj;
        n_2.i(p0, "p0");
        p0.clearToMainScreens();
        return p_2.a;
    }
}
