package melrobex.ui;

import hi.p_2;

import app.navigation.Navigator;

import qi.l_2;

import app.collections.i_2;

import z.n_2;

/**
 * A single shared, stateless instance. It is applied to a Navigator, on which it calls goBack.
 */
public final class GoBackHandler extends i_2 implements l_2 {
    public static final GoBackHandler INSTANCE = new GoBackHandler();

    public GoBackHandler() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        n_2.i(navigator, "p0");
        navigator.goBack();
        return p_2.a;
    }
}
