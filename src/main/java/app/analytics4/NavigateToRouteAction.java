package app.analytics4;

import hi.p_2;
import navigation.Navigator;
import qi.l_2;
import app.collections.k_2;
import z.n_2;

/**
 * Navigation command that passes the stored route string, unchanged, to openTab.
 */
public final class NavigateToRouteAction extends k_2 implements l_2 {
    public final String route;

    public NavigateToRouteAction(String str) {
        super(1);
        this.route = str;
    }

    @Override
    public Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        n_2.i(navigator, "it");
        navigator.openTab(route);
        return p_2.a;
    }
}
