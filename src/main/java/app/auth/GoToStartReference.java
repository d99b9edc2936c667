/*
 * A function reference to Navigator.goToStart, kept as one shared instance so callers can pass the
 * go-to-start command as a value. invoke casts its argument to Navigator and calls goToStart, so
 * an argument that is not a Navigator throws ClassCastException.
 */
package app.auth;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GoToStartReference extends FunctionReferenceImpl implements Function1 {
    public static final GoToStartReference INSTANCE = new GoToStartReference();

    public GoToStartReference() {
        super(1, Navigator.class, "goToStart", "goToStart()V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object navigator) {
        Navigator navigator2 = (Navigator) navigator;
        Intrinsics.checkNotNullParameter(navigator2, "p0");
        navigator2.goToStart();
        return Unit.INSTANCE;
    }
}
