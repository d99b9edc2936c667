/*
 * Function object that takes a Navigator and calls its goBack method, kept as one shared instance
 * so it can be passed wherever a one-argument function is expected.
 */
package app.imagecapture2;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GoBackAction extends FunctionReferenceImpl implements Function1 {
    public static final GoBackAction instance = new GoBackAction();

    public GoBackAction() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object p0) {
        // A null argument fails this check before the cast to Navigator.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((Navigator) p0).goBack();
        return Unit.INSTANCE;
    }
}
