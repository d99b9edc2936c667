package app.academic;

import app.navigation.Navigator;

/**
 * Shared navigation action that asks the Navigator to go back.
 */
public final class GoBackFunction extends ri.i_2 implements qi.l_2 {
    public static final GoBackFunction INSTANCE = new GoBackFunction();

    @Override
    public Object E(Object navigator) {
        ((Navigator) navigator).goBack();
        return hi.p_2.a;
    }

    public GoBackFunction() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }
}
