/*
 * Stateless, unbound reference to Navigator.focusProfileScreen, shared through INSTANCE. Invoking
 * it with a navigator calls that method and returns Unit. ShowProfileFunction passes this instance
 * to the view model's navigate.
 */
package app.feed2;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FocusProfileScreenFunction extends FunctionReferenceImpl implements Function1 {
    public static final FocusProfileScreenFunction INSTANCE = new FocusProfileScreenFunction();

    public FocusProfileScreenFunction() {
        super(1, Navigator.class, "focusProfileScreen", "focusProfileScreen()V", 0);
    }

    /**
     * Untyped entry point: it casts its argument, so anything but a Navigator fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p0) {
        return invoke((Navigator) p0);
    }

    public Unit invoke(Navigator navigator) {
        Navigator p0 = navigator;
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.focusProfileScreen();
        return Unit.INSTANCE;
    }
}
