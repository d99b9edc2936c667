/*
 * Singleton function reference to Navigator.showNotificationSettingsScreen, issued as a navigation
 * command by the notification-settings row. invoke casts its argument to Navigator, so another
 * type throws ClassCastException, and perform rejects null before calling the method.
 */
package settings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowNotificationSettingsAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowNotificationSettingsAction INSTANCE = new ShowNotificationSettingsAction();

    public ShowNotificationSettingsAction() {
        super(1, Navigator.class, "showNotificationSettingsScreen", "showNotificationSettingsScreen()V", 0);
    }

    @Override
    public Unit invoke(Object navigator) {
        perform((Navigator) navigator);
        return Unit.INSTANCE;
    }

    public final void perform(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showNotificationSettingsScreen();
    }
}
