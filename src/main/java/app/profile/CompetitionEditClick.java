/*
 * Click handler that CompetitionViewHolder sets on the competition row's edit icon. It requires a
 * non-null View and passes the item's competition to the item's editAction, so the editing
 * behaviour is decided by whoever built the item.
 */
package app.profile;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompetitionEditClick extends Lambda implements Function1 {
    public final ProfileItem.Competition $competitionItem;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.$competitionItem.editAction.invoke(this.$competitionItem.competition);
        return Unit.INSTANCE;
    }

    public CompetitionEditClick(ProfileItem.Competition competition) {
        super(1);
        this.$competitionItem = competition;
    }
}
