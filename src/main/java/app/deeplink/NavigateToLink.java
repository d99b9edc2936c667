/*
 * Navigation command for links that are not app paths. When applied to a Navigator, it passes the
 * stored link text to showLabel. DeepLinkRouter creates one per such link.
 */
package app.deeplink;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToLink extends Lambda implements Function1 {
    //region Public Properties
    public final String link;
    //endregion

    public NavigateToLink(final String link) {
        super(1);
        this.link = link;
    }

    @Override
    public Object invoke(Object p1) {
        Navigator it = (Navigator) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.showLabel(link);
        return Unit.INSTANCE;
    }
}
