/*
 * Navigation command for a fixed ProfileExperience. Given a non-null Navigator, it calls showCount
 * with the experience's id, which is read at invoke time from the experience object captured at
 * construction.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfileExperience;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

public final class ExperienceDeleteAction extends Lambda implements Function1 {
    public final ProfileExperience $experience;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "it");
        ((Navigator) obj).showCount(this.$experience.id);
        return Unit.INSTANCE;
    }

    public ExperienceDeleteAction(ProfileExperience profileExperience) {
        super(1);
        this.$experience = profileExperience;
    }
}
