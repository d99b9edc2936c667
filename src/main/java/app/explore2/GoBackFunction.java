/*
 * Wraps Navigator.goBack as a shared one-argument function object. It has no bound receiver, so
 * the navigator to act on arrives as the call argument.
 */
package app.explore2;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class GoBackFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough because the object holds no per-call state.
     */
    public static final GoBackFunction instance = new GoBackFunction();

    public GoBackFunction() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(final Object p1) {
        this.invoke((Navigator) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(final Navigator p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        p1.goBack();
    }
}
