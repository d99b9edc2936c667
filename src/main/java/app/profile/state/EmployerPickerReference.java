/*
 * Kotlin function reference to Navigator.showEmployerPickerScreen, callable as a Function1 on a
 * Navigator; the single shared INSTANCE holds no state.
 */
package app.profile.state;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EmployerPickerReference extends FunctionReferenceImpl implements Function1 {
    public static final EmployerPickerReference INSTANCE = new EmployerPickerReference();

    public EmployerPickerReference() {
        super(1, Navigator.class, "showEmployerPickerScreen", "showEmployerPickerScreen()V", 0);
    }

    @Override
    public Object invoke(Object p0) { return invoke((Navigator) p0); }
    public final Unit invoke(Navigator p0) {
        // A null navigator fails here before any navigation is attempted.
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.showEmployerPickerScreen();
        return Unit.INSTANCE;
    }
}
