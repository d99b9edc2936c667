/*
 * Wraps a function reference to Navigator.goBack, shared as one instance, that navigates back when
 * invoked with a Navigator.
 */
package app.miratra;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GoBackAction extends FunctionReferenceImpl implements Function1 {
    public static final GoBackAction INSTANCE = new GoBackAction();

    public GoBackAction() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object p0) { return invoke((Navigator) p0); }
    public Unit invoke(Navigator p0) {
        p0.goBack();
        return Unit.INSTANCE;
    }
}
