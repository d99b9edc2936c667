/*
 * Navigation command that EditOrDeletePresenter builds for Language items. When invoked with a
 * Navigator, it opens the language editor for the item's language entry id.
 */
package app.profile.editordelete;

import app.navigation.Navigator;
import app.picker.ProfileItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenLanguageEditorAction extends Lambda implements Function1 {
    public final ProfileItem profileSection;

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "it");
        // The cast throws ClassCastException unless the stored item is a Language;
        // routeProfileSection ensures this with its instanceof check.
        navigator.openLanguageEditor(((ProfileItem.Language) profileSection).getLanguageEntryId());
        return Unit.INSTANCE;
    }

    public OpenLanguageEditorAction(ProfileItem profileItem) {
        super(1);
        this.profileSection = profileItem;
    }
}
