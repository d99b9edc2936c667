/*
 * Shared function reference that takes a Navigator, calls its showProfileImageSourceDialog and
 * returns Unit. The photo icon and AddImageClickAction pass INSTANCE to the view model's navigate.
 */
package profile3;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowImageSourceFunction extends FunctionReferenceImpl implements Function1 {

    public static final ShowImageSourceFunction INSTANCE;

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        navigator.showProfileImageSourceDialog();

        return Unit.INSTANCE;
    }

    public ShowImageSourceFunction() {
        // Arity 1, the owner Navigator, and the method name and JVM signature identify
        // showProfileImageSourceDialog as the referenced method.
        super(
                1,
                Navigator.class,
                "showProfileImageSourceDialog",
                "showProfileImageSourceDialog()V",
                0
        );
    }

    //  static constructor
    static {
        INSTANCE = new ShowImageSourceFunction();
    }
}
