/*
 * Singleton function reference to Navigator.closeApp: invoke casts its argument to Navigator,
 * calls closeApp and returns Unit. PushRequestFragment passes it to navigate from back().
 */
package app.onboarding.push;

import kotlin.Unit;
import navigation.Navigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CloseAppAction extends FunctionReferenceImpl implements Function1 {
    public static final CloseAppAction INSTANCE = new CloseAppAction();

    public CloseAppAction() {
        // Arity 1, owner Navigator, and descriptor "()V" for the no-argument void closeApp.
        super(1, Navigator.class, "closeApp", "closeApp()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.closeApp();
        return Unit.INSTANCE;
    }
}
