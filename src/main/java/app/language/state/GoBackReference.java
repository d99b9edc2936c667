package app.language.state;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function1 reference for the goBack() method in Navigator.
// Invokes navigator.goBack() and returns Unit.
public final class GoBackReference extends FunctionReferenceImpl implements Function1 {
    // Singleton instance for referencing the goBack method
    public static final GoBackReference instance = new GoBackReference();

    public GoBackReference() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    /**
     * The argument must be a Navigator. Any other type fails the cast with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Navigator) obj).goBack();
        return Unit.INSTANCE;
    }
}
