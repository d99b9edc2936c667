/*
 * One shared instance, sent through navigate by the back button in ExploreFilterFragment; applied
 * to a Navigator, it calls goBack and returns p_2.a.
 */
package app.explore3;

import hi.p_2;

import navigation.Navigator;

import qi.l_2;

import z.n_2;

public final class ShowGoBackAction extends ri.i_2 implements l_2 {
    public static final ShowGoBackAction INSTANCE = new ShowGoBackAction();

    public ShowGoBackAction() {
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
