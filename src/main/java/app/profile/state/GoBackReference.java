/*
 * Kotlin function reference to Navigator.goBack, callable as a Function1 on a Navigator;
 * ProfileViewModel passes its shared INSTANCE to navigate when leaving the screen.
 */
package app.profile.state;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GoBackReference extends FunctionReferenceImpl implements Function1 {
    public static final GoBackReference INSTANCE = new GoBackReference();

    public GoBackReference() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object p0) { return invoke((Navigator) p0); }
    public final Unit invoke(Navigator p0) {
        p0.goBack();
        return Unit.INSTANCE;
    }
}
