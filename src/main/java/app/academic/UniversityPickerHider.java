/*
 * A shared function reference that takes a Navigator and calls its showUniversityPickerScreen with
 * false.
 */
package app.academic;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UniversityPickerHider extends FunctionReferenceImpl implements Function1 {

    public static final UniversityPickerHider INSTANCE = new UniversityPickerHider();

    public UniversityPickerHider() {
        // The metadata records a one-argument reference to Navigator.showUniversityPickerScreen
        // with a boolean-to-void signature, matching the call made in invoke.
        super(1, Navigator.class, "showUniversityPickerScreen", "showUniversityPickerScreen(Z)V", 0);
    }


    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        // A null navigator fails this check under the parameter name "p0".
        Intrinsics.checkNotNullParameter(navigator, "p0");
        Navigator navigator2 = navigator;
        // The argument is fixed at false; no caller value can reach it.
        navigator2.showUniversityPickerScreen(false);
        return Unit.INSTANCE;

    }

}
