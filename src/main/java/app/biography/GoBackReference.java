/*
 * Callable reference to Navigator.goBack: invoking the single shared instance with a Navigator
 * calls goBack on it and returns Unit.
 */
package app.biography;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GoBackReference extends FunctionReferenceImpl implements Function1 {
    public static final GoBackReference instance;

    public GoBackReference() {
        // Arity 1 and the goBack()V signature describe this reference to Kotlin reflection and to
        // reference equality.
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        Navigator navigator = (Navigator)p1;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.goBack();
        return Unit.INSTANCE;
    }

    static {
        instance = new GoBackReference();
    }
}
