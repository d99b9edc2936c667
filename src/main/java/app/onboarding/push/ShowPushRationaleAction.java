/*
 * Singleton function reference to Navigator.showPushPermissionRationaleScreen; invoke takes the
 * Navigator, calls that method and returns Unit. PushRequestFragment dispatches it when the result
 * for request code 243 is empty or its first entry is not 0.
 */
package app.onboarding.push;

import kotlin.Unit;
import navigation.Navigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPushRationaleAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowPushRationaleAction INSTANCE = new ShowPushRationaleAction();

    public ShowPushRationaleAction() {
        super(1, Navigator.class, "showPushPermissionRationaleScreen", "showPushPermissionRationaleScreen()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showPushPermissionRationaleScreen();
        return Unit.INSTANCE;
    }
}
