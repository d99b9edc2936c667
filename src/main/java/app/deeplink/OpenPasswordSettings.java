/*
 * Stateless command sent for "/students/password" links; applied to a Navigator, it calls
 * showFeed. PasswordDeepLink dispatches its shared INSTANCE, since the command carries no data.
 */
package app.deeplink;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenPasswordSettings extends Lambda implements Function1 {
    public static final OpenPasswordSettings INSTANCE = new OpenPasswordSettings();

    public OpenPasswordSettings() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Navigator it = (Navigator) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.showFeed();
        return Unit.INSTANCE;
    }
}
