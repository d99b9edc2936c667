/*
 * Navigation step that opens the details of one search position. Given a Navigator, it asks it to
 * show a Selection.Position built from the position's id. Only the id is carried forward.
 */
package app.explore.search;

import com.mitabex.explorelib.model.ExploreFeedSearchPosition;

import app.navigation.Navigator;
import app.picker.Selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowPositionDetailsAction extends Lambda implements Function1 {
    /**
     * Held until a navigator is supplied; the id is read at that moment.
     */
    public final ExploreFeedSearchPosition position;

    public ShowPositionDetailsAction(ExploreFeedSearchPosition position) {
        super(1);
        this.position = position;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator;
        navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.showOption(new Selection.Position(this.position.id));
        return Unit.INSTANCE;
    }
}
