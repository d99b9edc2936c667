/*
 * Function reference to Navigator.goBack, given to navigate by EditProfileViewModel.goBack;
 * invoking it with a non-null Navigator calls goBack and returns Unit. One shared INSTANCE serves
 * every call.
 */
package app.profile.edit;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GoBackReference extends FunctionReferenceImpl implements Function1 {
    public static final GoBackReference INSTANCE = new GoBackReference();

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.goBack();
        return Unit.INSTANCE;
    }

    public GoBackReference() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }
}
