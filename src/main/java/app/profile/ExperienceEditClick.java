/*
 * Click handler for the experience row's edit icon. After a non-null check on the View, it passes
 * the item's experience to the editAction callback that was set when the item was built.
 */
package app.profile;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExperienceEditClick extends Lambda implements Function1 {
    public final ProfileItem.Experience $item;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.$item.editAction.invoke(this.$item.experience);
        return Unit.INSTANCE;
    }

    public ExperienceEditClick(ProfileItem.Experience experience) {
        super(1);
        this.$item = experience;
    }
}
