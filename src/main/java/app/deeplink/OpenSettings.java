/*
 * Stateless command dispatched for "/students/settings" links; given a Navigator, it calls
 * openLogin. SettingsDeepLink reuses the single shared INSTANCE for each such link.
 */
package app.deeplink;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenSettings extends Lambda implements Function1 {
    public static final OpenSettings INSTANCE = new OpenSettings();

    public OpenSettings() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Navigator it = (Navigator) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.openLogin();
        return Unit.INSTANCE;
    }
}
