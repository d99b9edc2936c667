/*
 * Singleton function reference to Navigator.showPasswordSettingsScreen, issued by the
 * change-password row as a navigation command. invoke casts the argument to Navigator and returns
 * Unit after perform null-checks it and calls the method.
 */
package settings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPasswordSettingsAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowPasswordSettingsAction INSTANCE = new ShowPasswordSettingsAction();

    public ShowPasswordSettingsAction() {
        super(1, Navigator.class, "showPasswordSettingsScreen", "showPasswordSettingsScreen()V", 0);
    }

    @Override
    public Unit invoke(Object navigator) {
        perform((Navigator) navigator);
        return Unit.INSTANCE;
    }

    public final void perform(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showPasswordSettingsScreen();
    }
}
