/*
 * Shared function reference that takes a Navigator, calls its showUniversityScreen and returns
 * Unit. onPersonalInfoSaved navigates with INSTANCE as the last step after the analytics event.
 */
package profile3;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowUniversityFunction extends FunctionReferenceImpl implements Function1 {

    public static final ShowUniversityFunction INSTANCE;

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        navigator.showUniversityScreen();

        return Unit.INSTANCE;
    }

    public ShowUniversityFunction() {
        // Arity 1, the owner Navigator, and the name and JVM signature identify
        // showUniversityScreen as the referenced method.
        super(
                1,
                Navigator.class,
                "showUniversityScreen",
                "showUniversityScreen()V",
                0
        );
    }

    //  static constructor
    static {
        INSTANCE = new ShowUniversityFunction();
    }
}
