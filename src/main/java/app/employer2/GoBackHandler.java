/*
 * Shared function reference to Navigator.goBack, passed through dispatchRoute when the search
 * screen's back button is tapped; invoke casts its argument to a Navigator, checks that it is not
 * null and calls goBack.
 */
package app.employer2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import app.navigation.Navigator;

public final class GoBackHandler extends FunctionReferenceImpl implements Function1 {

    public static final GoBackHandler INSTANCE = new GoBackHandler();

    public GoBackHandler() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Navigator) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.goBack();
    }
}
