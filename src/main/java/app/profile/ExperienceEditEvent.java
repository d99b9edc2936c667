package app.profile;

import com.mitabex.profilelib.model.profile.ProfileExperience;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;
import picker.EditTarget;

/**
 * Opens the filter with an EditTarget.Experience built from the captured experience's id and the
 * current flag the caller computed.
 */
public final class ExperienceEditEvent extends Lambda implements Function1 {
    public final ProfileExperience $experience;
    public final boolean $current;

    public ExperienceEditEvent(ProfileExperience profileExperience, boolean current) {
        this.$experience = profileExperience;
        this.$current = current;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "it");
        ((Navigator) obj).showFilter(new EditTarget.Experience(this.$experience.id, this.$current));
        return Unit.INSTANCE;
    }
}
