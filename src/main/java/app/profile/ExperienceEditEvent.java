/*
 * Navigation command that opens the filter for one experience. Given a non-null Navigator, it
 * calls showFilter with an app.picker.ProfileItem.Experience built from the experience id and the
 * flag. As built by EditOrDeleteExperienceRef, that flag is true for YES or NO.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfileExperience;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

public final class ExperienceEditEvent extends Lambda implements Function1 {
    public final ProfileExperience $experience;
    public final boolean $current;

    public ExperienceEditEvent(ProfileExperience profileExperience, boolean current) {
        super(1);
        this.$experience = profileExperience;
        this.$current = current;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "it");
        ((Navigator) obj).showFilter(new app.picker.ProfileItem.Experience(this.$experience.id, this.$current));
        return Unit.INSTANCE;
    }
}
