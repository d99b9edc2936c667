/*
 * One shared instance that, applied to a Navigator, calls showRegistrationScreen and returns Unit.
 * SignupViewModel.onRegisterClick sends it through navigate after logging its analytics event. The
 * FunctionReferenceImpl super call records arity 1, the Navigator owner, and the method name and
 * signature.
 */
package app.signup;

import kotlin.Unit;
import navigation.Navigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowRegistrationAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowRegistrationAction INSTANCE = new ShowRegistrationAction();

    public ShowRegistrationAction() {
        super(1, Navigator.class, "showRegistrationScreen", "showRegistrationScreen()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showRegistrationScreen();
        return Unit.INSTANCE;
    }
}
