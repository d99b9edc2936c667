/*
 * Navigation command that EditOrDeletePresenter builds for Biography items. When invoked with a
 * Navigator, it opens the biography editor for the item's biography language.
 */
package app.profile.editordelete;

import app.navigation.Navigator;
import app.picker.ProfileItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenBiographyEditorAction extends Lambda implements Function1 {
    public final ProfileItem profileSection;

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "it");
        // The cast throws ClassCastException unless the stored item is a Biography;
        // routeProfileSection ensures this with its instanceof check.
        navigator.openBiographyEditor(((ProfileItem.Biography) profileSection).getBiographyLanguage());
        return Unit.INSTANCE;
    }

    public OpenBiographyEditorAction(ProfileItem profileItem) {
        super(1);
        this.profileSection = profileItem;
    }
}
