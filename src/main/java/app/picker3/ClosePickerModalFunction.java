package app.picker3;

import hi.p_2;

import app.navigation.Navigator;

import z.n_2;

public final class ClosePickerModalFunction extends ri.i_2 implements qi.l_2 {
    public static final ClosePickerModalFunction instance = new ClosePickerModalFunction();

    public ClosePickerModalFunction() {
        // The arguments describe the wrapped member: arity 1, Navigator, and closePickerModal with
        // its descriptor.
        super(1, Navigator.class, "closePickerModal", "closePickerModal()V", 0);
    }

    @Override
    public final Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        n_2.i(navigator, "p0");
        navigator.closePickerModal();
        return p_2.a;
    }
}
