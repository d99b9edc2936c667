/*
 * Function reference to Navigator.goBack that is handed to a view model's navigate call. The
 * static GO_BACK instance is shared by every caller.
 */
package app.jobdetails;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GoBackReference extends FunctionReferenceImpl implements Function1 {
    public static final GoBackReference GO_BACK = new GoBackReference();

    public GoBackReference() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // Generic entry point that casts and delegates, so a non-Navigator argument throws
        // ClassCastException.
        return invoke((Navigator) p0);
    }

    public Unit invoke(Navigator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.goBack();
        return Unit.INSTANCE;
    }
}
