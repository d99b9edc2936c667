/*
 * Function object that takes a Navigator, calls its focusProfileScreen, and returns Unit. It is
 * exposed as a Kotlin function reference, so the shared INSTANCE serves any caller that needs a
 * Function1 on Navigator.
 */
package app.chat.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusProfileAction extends FunctionReferenceImpl implements Function1 {
    public static final FocusProfileAction INSTANCE = new FocusProfileAction();

    public FocusProfileAction() {
        super(1, Navigator.class, "focusProfileScreen", "focusProfileScreen()V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        Navigator navigator = (Navigator) p1;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.focusProfileScreen();
        return Unit.INSTANCE;
    }
}
