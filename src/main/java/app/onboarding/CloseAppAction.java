/*
 * Wraps Navigator.closeApp as a one-argument function: the shared INSTANCE, passed to navigate,
 * takes a Navigator, throws NullPointerException on null, calls closeApp on it and returns Unit.
 */
package app.onboarding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CloseAppAction extends FunctionReferenceImpl implements Function1 {
    public static final CloseAppAction INSTANCE = new CloseAppAction();

    public CloseAppAction() {
        super(1, Navigator.class, "closeApp", "closeApp()V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        Navigator p02 = (Navigator) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        p02.closeApp();
        return Unit.INSTANCE;
    }
}
