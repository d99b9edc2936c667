/*
 * Zero-argument callback that ExperienceViewHolder hands to ReadMoreFormatter.format. It passes
 * the item's experience to the item's seeMore callback.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExperienceEditAction extends Lambda implements Function0 {
    public final ProfileItem.Experience $item;

    @Override
    public Object invoke() {
        this.$item.seeMore.invoke(this.$item.experience);
        return Unit.INSTANCE;
    }

    public ExperienceEditAction(ProfileItem.Experience experience) {
        super(0);
        this.$item = experience;
    }
}
