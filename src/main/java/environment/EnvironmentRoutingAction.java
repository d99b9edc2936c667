/*
 * A function-reference object bound to Navigator.goToStart. invoke casts its argument to
 * Navigator, rejects null, calls goToStart and always returns Unit.
 */
package environment;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to Navigator.goToStart, sent once a new environment is saved: the app starts
 * over from StartActivity so every part picks up the new environment. It holds no state.
 */
public final class EnvironmentRoutingAction extends FunctionReferenceImpl implements Function1 {
    public static final EnvironmentRoutingAction INSTANCE = new EnvironmentRoutingAction();

    public EnvironmentRoutingAction() {
        // Arity 1 with no bound receiver, so the navigator comes as the argument. The owner, name
        // and signature are what equality and reflection on the reference use.
        super(1, Navigator.class, "goToStart", "goToStart()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.goToStart();
        return Unit.INSTANCE;
    }
}
