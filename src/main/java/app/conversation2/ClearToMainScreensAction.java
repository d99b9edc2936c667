/*
 * Singleton function reference to Navigator.clearToMainScreens. ActionDispatcher code 0 sends it
 * through a command sink so the navigator clears back to the main screens.
 */
package app.conversation2;

import kotlin.Unit;

import navigation.Navigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ClearToMainScreensAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final ClearToMainScreensAction INSTANCE = new ClearToMainScreensAction();

    public ClearToMainScreensAction() {
        // Arity 1, together with the owner class, name and JVM signature, describes the reference
        // for reflection and equality.
        super(1, Navigator.class, "clearToMainScreens", "clearToMainScreens()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Navigator p0 = (Navigator) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.clearToMainScreens();
        return Unit.INSTANCE;
    }
}
