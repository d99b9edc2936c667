/*
 * A navigation command that turns the captured position into its URL with FeedUtils.toPositionUrl
 * and hands that URL to the Navigator's showPosition.
 */
package app.miratra;

import app.feed5.FeedUtils;
import app.navigation.Navigator;
import com.mitabex.jobslib.model.feed.FeedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareJobAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final FeedItem.Position $position;

    public ShareJobAction(FeedItem.Position position) {
        super(1);
        this.$position = position;
    }

    @Override
    public Unit invoke(Navigator navigator) {
        navigator.showPosition(FeedUtils.toPositionUrl(this.$position));
        return Unit.INSTANCE;
    }
}
