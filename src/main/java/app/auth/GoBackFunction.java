package app.auth;

import app.collections.FunctionReferenceImpl;
import app.navigation.Navigator;

import functions.Function1;

import internal.Intrinsics;

import lang.Unit;

/**
 * Unbound reference to Navigator.goBack. One shared, stateless instance serves all callers, and
 * the Navigator arrives as the only argument.
 */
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

    public final void invoke(Navigator p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        p1.goBack();
    }
}
