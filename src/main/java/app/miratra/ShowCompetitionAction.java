/*
 * A navigation command that opens a sheet with a Competition selection built from the captured
 * position's id.
 */
package app.miratra;

import app.navigation.Navigator;
import app.picker.Selection;
import com.mitabex.jobslib.model.feed.FeedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowCompetitionAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final FeedItem.Position $position;

    public ShowCompetitionAction(FeedItem.Position position) {
        super(1);
        this.$position = position;
    }

    @Override
    public Unit invoke(Navigator navigator) {
        navigator.showSheet(new Selection.Competition(this.$position.getId()));
        return Unit.INSTANCE;
    }
}
