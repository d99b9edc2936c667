/*
 * A reusable function reference to Navigator.goBack: given a Navigator, it calls goBack and
 * returns Unit. The profile actions close button passes this one shared instance to navigate.
 */
package profileactions;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GoBackHandler extends FunctionReferenceImpl implements Function1 {

    public static final GoBackHandler goBackHandler = new GoBackHandler();

    public GoBackHandler() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object o) {
        Navigator navigator = (Navigator) o;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
