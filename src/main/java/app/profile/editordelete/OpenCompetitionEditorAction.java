/*
 * Navigation command that EditOrDeletePresenter builds for Competition items. When invoked with a
 * Navigator, it opens the competition editor for the item's competition id.
 */
package app.profile.editordelete;

import app.navigation.Navigator;
import app.picker.ProfileItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenCompetitionEditorAction extends Lambda implements Function1 {
    public final ProfileItem profileSection;

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "it");
        // The cast throws ClassCastException unless the stored item is a Competition;
        // routeProfileSection ensures this with its instanceof check.
        navigator.openCompetitionEditor(((ProfileItem.Competition) profileSection).getCompetitionId());
        return Unit.INSTANCE;
    }

    public OpenCompetitionEditorAction(ProfileItem profileItem) {
        super(1);
        this.profileSection = profileItem;
    }
}
