/*
 * One shared instance that, applied to a Navigator, calls showTermsAndServices and returns Unit.
 */
package app.signup;

import kotlin.Unit;
import navigation.Navigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTermsAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowTermsAction INSTANCE = new ShowTermsAction();

    public ShowTermsAction() {
        // Arity 1 with Navigator as owner matches invoke, whose single argument is cast to
        // Navigator and null-checked before the call.
        super(1, Navigator.class, "showTermsAndServices", "showTermsAndServices()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showTermsAndServices();
        return Unit.INSTANCE;
    }
}
