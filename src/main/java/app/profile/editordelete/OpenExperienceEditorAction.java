/*
 * Navigation command that EditOrDeletePresenter builds for Experience items. When invoked with a
 * Navigator, it opens the experience editor for the item's experience id.
 */
package app.profile.editordelete;

import app.navigation.Navigator;
import app.picker.ProfileItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenExperienceEditorAction extends Lambda implements Function1 {
    public final ProfileItem profileSection;

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "it");
        // The cast throws ClassCastException unless the stored item is an Experience;
        // routeProfileSection ensures this with its instanceof check.
        navigator.openExperienceEditor(((ProfileItem.Experience) profileSection).getExperienceId());
        return Unit.INSTANCE;
    }

    public OpenExperienceEditorAction(ProfileItem profileItem) {
        super(1);
        this.profileSection = profileItem;
    }
}
