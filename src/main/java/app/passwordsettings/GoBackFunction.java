package app.passwordsettings;

import app.navigation.Navigator;
import hi.Unit;
import qi.Function1;
import app.collections.FunctionReferenceImpl;
import z.Intrinsics;

/**
 * Function reference to Navigator.goBack, kept as a shared instance so the back button allocates
 * nothing when it calls navigate.
 */
public final class GoBackFunction extends FunctionReferenceImpl implements Function1<Navigator, Unit> {
    public static final GoBackFunction INSTANCE = new GoBackFunction();

    public GoBackFunction() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Unit invoke(Navigator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.goBack();
        return Unit.INSTANCE;
    }
}
