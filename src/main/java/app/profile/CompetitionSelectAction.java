/*
 * Navigation command that opens the filter for one competition. Given a non-null Navigator, it
 * calls showFilter with an app.picker.ProfileItem.Competition built from the captured
 * competition's id. That type is written with its full name because this package has its own
 * ProfileItem.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfileCompetition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

public final class CompetitionSelectAction extends Lambda implements Function1 {
    public final ProfileCompetition $competition;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "it");
        ((Navigator) obj).showFilter(new app.picker.ProfileItem.Competition(this.$competition.id));
        return Unit.INSTANCE;
    }

    public CompetitionSelectAction(ProfileCompetition profileCompetition) {
        super(1);
        this.$competition = profileCompetition;
    }
}
