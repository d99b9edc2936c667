/*
 * A function reference that calls goBack on whatever Navigator it receives. It is exposed as one
 * shared instance, so it can be passed wherever a Navigator action is expected.
 */
package app.auth;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.navigation.Navigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GoBackFunction extends FunctionReferenceImpl implements Function1 {
    public static final GoBackFunction INSTANCE = new GoBackFunction();

    public GoBackFunction() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Navigator) p1);
        return Unit.INSTANCE;
    }

    public final Object invoke(Navigator p1) {
        // A null navigator fails here, under the name p0, before goBack is reached.
        Intrinsics.checkNotNullParameter(p1, "p0");
        p1.goBack();
        return Unit.INSTANCE;
    }
}
