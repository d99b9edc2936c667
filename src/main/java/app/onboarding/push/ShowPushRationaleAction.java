package app.onboarding.push;

import hi.p_2;
import navigation.Navigator;
import qi.l_2;
import app.collections.i_2;
import z.n_2;

/**
 * Stateless shared command that calls showPushPermissionRationaleScreen. PushRequestFragment
 * dispatches it when the notification permission result is denied or empty.
 */
public final class ShowPushRationaleAction extends i_2 implements l_2 {
    public static final ShowPushRationaleAction INSTANCE = new ShowPushRationaleAction();

    public ShowPushRationaleAction() {
        super(1, Navigator.class, "showPushPermissionRationaleScreen", "showPushPermissionRationaleScreen()V", 0);
    }

    @Override
    public Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        n_2.i(navigator, "p0");
        navigator.showPushPermissionRationaleScreen();
        return p_2.a;
    }
}
