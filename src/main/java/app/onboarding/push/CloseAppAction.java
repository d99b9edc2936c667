package app.onboarding.push;

import hi.p_2;
import navigation.Navigator;
import qi.l_2;
import app.collections.i_2;
import z.n_2;

/**
 * Stateless shared command that calls Navigator.closeApp. PushRequestFragment sends it on back.
 */
public final class CloseAppAction extends i_2 implements l_2 {
    public static final CloseAppAction INSTANCE = new CloseAppAction();

    public CloseAppAction() {
        super(1, Navigator.class, "closeApp", "closeApp()V", 0);
    }

    @Override
    public Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        n_2.i(navigator, "p0");
        navigator.closeApp();
        return p_2.a;
    }
}
