/*
 * Function reference to Navigator.goBack, usable as a Function1. invoke casts its argument to
 * Navigator, null-checks it, calls goBack and returns Unit.
 */
package experience.ui;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GoBackAction extends FunctionReferenceImpl implements Function1 {
    public static final GoBackAction INSTANCE = new GoBackAction();

    @Override
    public Object invoke(Object p0) {
        Navigator navigator = (Navigator) p0;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.goBack();
        return Unit.INSTANCE;
    }

    public GoBackAction() {
        // Arity 1, owner Navigator, name goBack and JVM signature goBack()V describe the
        // referenced method to Kotlin's reflection and equality support.
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }
}
