package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;
import profile.ProfileBiography;

/**
 * Opens the filter with an EditTarget.Biography built from the captured biography's language
 * rather than an id. A null navigator fails first.
 */
public final class ExperienceSelectAction extends Lambda implements Function1 {
    public final ProfileBiography $experience;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "it");
        ((Navigator) obj).showFilter(new app.picker.ProfileItem.Biography(this.$experience.language));
        return Unit.INSTANCE;
    }

    public ExperienceSelectAction(ProfileBiography profileBiography) {
        super(1);
        this.$experience = profileBiography;
    }
}
