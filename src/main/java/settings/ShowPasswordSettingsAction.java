package settings;

import app.collections.FunctionReference;
import app.navigation.Navigator;
import core.Unit;
import functions.Function1;
import runtime.Intrinsics;

/**
 * Navigator reference to showPasswordSettingsScreen, passed as one shared instance to the view
 * model's navigate call.
 */
public final class ShowPasswordSettingsAction extends FunctionReference implements Function1<Navigator, Unit> {
    public static final ShowPasswordSettingsAction INSTANCE = new ShowPasswordSettingsAction();

    public ShowPasswordSettingsAction() {
        // Records the referenced Navigator method by name and signature.
        super(1, Navigator.class, "showPasswordSettingsScreen", "showPasswordSettingsScreen()V", 0);
    }

    @Override
    public Unit invoke(Navigator navigator) {
        perform(navigator);
        return Unit.INSTANCE;
    }

    public final void perform(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showPasswordSettingsScreen();
    }
}
