/*
 * Wraps Navigator.closePickerModal as a one-argument Kotlin function object, so callers can pass
 * the single shared instance wherever a function taking a Navigator is expected.
 */
package app.picker3;

import kotlin.Unit;

import app.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class ClosePickerModalFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ClosePickerModalFunction instance = new ClosePickerModalFunction();

    public ClosePickerModalFunction() {
        super(1, Navigator.class, "closePickerModal", "closePickerModal()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        // The Navigator call returns nothing, so Unit is returned because Function1 must yield an
        // object.
        navigator.closePickerModal();
        return Unit.INSTANCE;
    }
}
