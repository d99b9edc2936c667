/*
 * Singleton function reference to Navigator.goBack: invoking it with a navigator calls goBack on
 * that navigator and returns Unit. NavigateBackCallback dispatches INSTANCE as a routing action.
 */
package cities;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class RoutingGoBackAction extends FunctionReferenceImpl implements Function1 {

    public static final RoutingGoBackAction INSTANCE = new RoutingGoBackAction();

    public RoutingGoBackAction() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // The untyped invoke casts its argument and forwards it, so a non-Navigator argument
        // throws ClassCastException.
        return invoke((Navigator) p0);
    }
    public Unit invoke(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
