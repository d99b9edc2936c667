package app.profile.state;

import app.navigation.Navigator;
import hi.Unit;
import qi.Function1;
import app.collections.FunctionReferenceImpl;
import z.Intrinsics;

/**
 * Stateless navigation command that opens the employer picker on the navigator it is given, so one
 * shared instance is enough.
 */
public final class EmployerPickerReference extends FunctionReferenceImpl implements Function1<Navigator, Unit> {
    public static final EmployerPickerReference INSTANCE = new EmployerPickerReference();

    public EmployerPickerReference() {
        super(1, Navigator.class, "showEmployerPickerScreen", "showEmployerPickerScreen()V", 0);
    }

    @Override
    public final Unit invoke(Navigator p0) {
        // A null navigator fails here instead of at the call below.
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.showEmployerPickerScreen();
        return Unit.INSTANCE;
    }
}
