package app.profile.state;

import android.content.res.Resources;
import app.picker.PickableLabel;
import ranks.Rank;
import kotlin.jvm.internal.Intrinsics;

public final class RankItem extends PickableLabel {
    public final Rank rank;

    public RankItem(Rank rank) {
        // The picker id is the hash of the rank name, so two ranks with the same name get the same
        // id.
        super(rank.name.hashCode());
        this.rank = rank;
    }

    @Override
    public String getLabel(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        return this.rank.name;
    }
}
