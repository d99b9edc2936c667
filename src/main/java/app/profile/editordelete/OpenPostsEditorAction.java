/*
 * Navigation command that EditOrDeletePresenter builds for Post items. When invoked with a
 * Navigator, it opens the post editor for the item's post id.
 */
package app.profile.editordelete;

import app.navigation.Navigator;
import app.picker.ProfileItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPostsEditorAction extends Lambda implements Function1 {
    public final ProfileItem profileSection;

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "it");
        // The cast throws ClassCastException unless the stored item is a Post; routeProfileSection
        // ensures this with its instanceof check.
        navigator.openPostEditor(((ProfileItem.Post) profileSection).getPostId());
        return Unit.INSTANCE;
    }

    public OpenPostsEditorAction(ProfileItem profileItem) {
        super(1);
        this.profileSection = profileItem;
    }
}
