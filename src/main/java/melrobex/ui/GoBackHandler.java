/*
 * Wraps Navigator.goBack as a one-argument function object. invoke casts its argument to
 * Navigator, rejects null, calls goBack and returns Unit. The fragment passes the shared INSTANCE
 * to navigate.
 */
package melrobex.ui;

import kotlin.Unit;

import app.navigation.Navigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class GoBackHandler extends FunctionReferenceImpl implements Function1 {
    public static final GoBackHandler INSTANCE = new GoBackHandler();

    public GoBackHandler() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
