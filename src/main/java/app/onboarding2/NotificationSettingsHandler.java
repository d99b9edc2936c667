/*
 * Given a Navigator, opens the notification settings screen. The push rationale screen sends this
 * command when the notification permission is not granted and no rationale may be shown.
 */
package app.onboarding2;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * The object has no state, so one instance serves every dispatch.
     */
    public static final NotificationSettingsHandler INSTANCE = new NotificationSettingsHandler();

    public NotificationSettingsHandler() {
        super(1, Navigator.class, "showNotificationSettingsScreen", "showNotificationSettingsScreen()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showNotificationSettingsScreen();
        return Unit.INSTANCE;
    }

}
