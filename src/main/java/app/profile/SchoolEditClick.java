/*
 * Click handler for the school row's edit icon. After a non-null check on the View, it passes the
 * item's school to the item's editAction callback, which is read at click time.
 */
package app.profile;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SchoolEditClick extends Lambda implements Function1 {
    public final ProfileItem.School $item;

    public SchoolEditClick(ProfileItem.School school) {
        super(1);
        this.$item = school;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.$item.editAction.invoke(this.$item.school);
        return Unit.INSTANCE;
    }
}
