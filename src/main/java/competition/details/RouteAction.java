/*
 * Navigation command that passes a stored route string to the navigator's showLabel when
 * dispatched.
 */
package competition.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

public final class RouteAction extends Lambda implements Function1 {
    public final String route;

    public RouteAction(String str) {
        super(1);
        this.route = str;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "router");
        // The route is passed on unchecked; only the navigator is verified non-null.
        navigator.showLabel(this.route);
        return Unit.INSTANCE;
    }
}
