/*
 * Kotlin function reference to Navigator.goBack: invoke casts its argument to a Navigator, calls
 * goBack on it and returns Unit, and the constructor records the target name and JVM signature.
 */
package app.jobs.filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.navigation.Navigator;

public final class GoBackAction extends FunctionReferenceImpl implements Function1 {
    public static final GoBackAction INSTANCE = new GoBackAction();

    @Override
    public Object invoke(Object o) {
        Navigator navigator = (Navigator) o;
        navigator.goBack();
        return Unit.INSTANCE;
    }

    public GoBackAction() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }
}
