/*
 * Stateless command for profile links without '#'; given a Navigator, it calls hideFilter.
 * ProfileDeepLink dispatches the shared INSTANCE because no profile id is involved.
 */
package app.deeplink;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenProfile extends Lambda implements Function1 {
    public static final OpenProfile INSTANCE = new OpenProfile();

    public OpenProfile() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Navigator it = (Navigator) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.hideFilter();
        return Unit.INSTANCE;
    }
}
