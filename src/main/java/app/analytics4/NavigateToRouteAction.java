/*
 * Navigation command that, when invoked with a Navigator, opens the tab named by the route given
 * at construction and returns Unit.
 */
package app.analytics4;

import kotlin.Unit;
import navigation.Navigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRouteAction extends Lambda implements Function1 {
    public final String route;

    public NavigateToRouteAction(String str) {
        super(1);
        // The route is stored unchecked, so a null string reaches openTab as is.
        this.route = str;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.openTab(route);
        return Unit.INSTANCE;
    }
}
