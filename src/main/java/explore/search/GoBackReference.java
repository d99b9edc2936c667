/*
 * A singleton function reference that calls goBack on the Navigator it receives. The fragment's
 * back button passes INSTANCE to the view model's navigate.
 */
package explore.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.navigation.Navigator;

public final class GoBackReference extends FunctionReferenceImpl implements Function1 {
    public static final GoBackReference INSTANCE = new GoBackReference();

    public GoBackReference() {
        // Describes the reference as arity 1 on Navigator.goBack with JVM signature "goBack()V".
        // These values only describe the reference; invoke makes the call directly.
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object navigator) {
        Navigator navigator1 = (Navigator) navigator;
        Intrinsics.checkNotNullParameter(navigator1, "p0");
        navigator1.goBack();
        return Unit.INSTANCE;
    }
}
