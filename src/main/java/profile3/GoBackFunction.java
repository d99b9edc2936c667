/*
 * Shared function reference that takes a Navigator, calls its goBack and returns Unit. The
 * fragment's back icon passes INSTANCE to the view model's navigate.
 */
package profile3;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GoBackFunction extends FunctionReferenceImpl implements Function1 {

    public static final GoBackFunction INSTANCE;

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        navigator.goBack();

        return Unit.INSTANCE;
    }

    public GoBackFunction() {
        // Arity 1, the owner class Navigator, and the method name and JVM signature describe which
        // method this reference points to.
        super(
                1,
                Navigator.class,
                "goBack",
                "goBack()V",
                0
        );
    }

    //  static constructor
    static {
        INSTANCE = new GoBackFunction();
    }


}
