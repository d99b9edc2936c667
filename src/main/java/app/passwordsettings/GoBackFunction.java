/*
 * Wraps Navigator.goBack as a one-argument function. PasswordSettingsFragment hands the single
 * INSTANCE to the view model's navigate when the back arrow is tapped.
 */
package app.passwordsettings;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GoBackFunction extends FunctionReferenceImpl implements Function1 {
    public static final GoBackFunction INSTANCE = new GoBackFunction();

    public GoBackFunction() {
        // Arity 1, owner class, method name and JVM signature identify the referenced goBack
        // method.
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object p0) { return invoke((Navigator) p0); }
    public Unit invoke(Navigator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.goBack();
        return Unit.INSTANCE;
    }
}
