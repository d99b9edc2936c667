/*
 * Command that carries a profile id, taken from the text after '#' in a profile link. Applied to a
 * Navigator, it passes that id to openGallery. The id can be an empty string.
 */
package app.deeplink;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenProfileById extends Lambda implements Function1 {
    //region Public Properties
    public final String profileId;
    //endregion

    public OpenProfileById(String profileId) {
        super(1);
        this.profileId = profileId;
    }

    @Override
    public Object invoke(Object p1) {
        Navigator it = (Navigator) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.openGallery(this.profileId);
        return Unit.INSTANCE;
    }
}
