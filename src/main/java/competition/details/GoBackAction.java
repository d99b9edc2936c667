/*
 * Navigation command that sends the navigator back one step, packaged as a one-argument function
 * so it can be dispatched like the other actions here.
 */
package competition.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.Navigator;

public final class GoBackAction extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so a single shared instance serves every dispatch.
     */
    public static final GoBackAction INSTANCE = new GoBackAction();

    public GoBackAction() {
        // Describes a reference to Navigator.goBack with arity 1, the navigator itself being the
        // one argument.
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
