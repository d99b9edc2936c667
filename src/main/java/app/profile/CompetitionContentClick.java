/*
 * Zero-argument callback that CompetitionViewHolder hands to ReadMoreFormatter.format. When it
 * runs, it passes the item's competition to the item's seeMore callback.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompetitionContentClick extends Lambda implements Function0 {
    public final ProfileItem.Competition $competitionItem;

    @Override
    public Object invoke() {
        this.$competitionItem.seeMore.invoke(this.$competitionItem.competition);
        return Unit.INSTANCE;
    }

    public CompetitionContentClick(ProfileItem.Competition competition) {
        super(0);
        this.$competitionItem = competition;
    }
}
