/*
 * Given a Navigator, calls closeApp. The push rationale screen sends the shared INSTANCE through
 * navigate when back is pressed.
 */
package app.onboarding2;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CloseAppHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * The object holds no state, so one shared instance serves all callers.
     */
    public static final CloseAppHandler INSTANCE = new CloseAppHandler();

    public CloseAppHandler() {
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
