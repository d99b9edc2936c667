/*
 * Navigator callback bound to one feed position. When run, it converts the position to a URL with
 * FeedUtils.toPositionUrl and opens it with showPosition.
 */
package app.feed2;

import com.mitabex.jobslib.model.feed.FeedItem;
import app.feed5.FeedUtils;
import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouteToPositionFunction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final FeedItem.Position position;

    public RouteToPositionFunction(FeedItem.Position position) {
        super(1);
        this.position = position;
    }

    @Override
    public Unit invoke(Navigator navigator) {
        Navigator it = navigator;
        // The navigator must be non-null, and the stored position is read only at call time.
        Intrinsics.checkNotNullParameter(it, "it");
        it.showPosition(FeedUtils.toPositionUrl(this.position));
        return Unit.INSTANCE;
    }
}
