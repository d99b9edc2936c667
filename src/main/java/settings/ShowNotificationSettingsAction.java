package settings;

import app.collections.FunctionReference;
import app.navigation.Navigator;
import core.Unit;
import functions.Function1;
import runtime.Intrinsics;

/**
 * Navigator reference to showNotificationSettingsScreen, triggered from the settings notification
 * row.
 */
public final class ShowNotificationSettingsAction extends FunctionReference implements Function1<Navigator, Unit> {
    public static final ShowNotificationSettingsAction INSTANCE = new ShowNotificationSettingsAction();

    public ShowNotificationSettingsAction() {
        // Names the referenced Navigator method and its signature.
        super(1, Navigator.class, "showNotificationSettingsScreen", "showNotificationSettingsScreen()V", 0);
    }

    @Override
    public Unit invoke(Navigator navigator) {
        perform(navigator);
        return Unit.INSTANCE;
    }

    public final void perform(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showNotificationSettingsScreen();
    }
}
