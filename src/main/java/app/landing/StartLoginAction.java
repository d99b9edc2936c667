/*
 * One shared function reference that calls startLogin on the given Navigator and returns Unit. The
 * superclass records the method name and "()V" signature, and a null navigator fails the parameter
 * check first.
 */
package app.landing;

import app.navigation.Navigator;

public final class StartLoginAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final StartLoginAction INSTANCE = new StartLoginAction();

    public StartLoginAction() {
        super(1, Navigator.class, "startLogin", "startLogin()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.startLogin();
        return kotlin.Unit.INSTANCE;
    }
}
