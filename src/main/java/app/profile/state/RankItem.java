/*
 * Picker entry for one CompetitionRank: its label is the rank's value string, and its id is that
 * string's hashCode.
 */
package app.profile.state;

import android.content.res.Resources;
import app.picker.PickableLabel;
import ranking.CompetitionRank;
import kotlin.jvm.internal.Intrinsics;

public final class RankItem extends PickableLabel {
    public final CompetitionRank rank;

    public RankItem(CompetitionRank rank) {
        // Ranks with equal value strings get equal ids.
        super(rank.value.hashCode());
        this.rank = rank;
    }

    @Override
    public String getLabel(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        return this.rank.value;
    }
}
