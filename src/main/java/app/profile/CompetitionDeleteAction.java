/*
 * Navigation command for a fixed ProfileCompetition. invoke casts its argument to Navigator
 * without a null check and calls setTabIndex with the competition's id, so a null argument ends in
 * a NullPointerException.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfileCompetition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

public final class CompetitionDeleteAction extends Lambda implements Function1 {
    public final ProfileCompetition $competition;

    @Override
    public Object invoke(Object obj) {
        ((Navigator) obj).setTabIndex(this.$competition.id);
        return Unit.INSTANCE;
    }

    public CompetitionDeleteAction(ProfileCompetition profileCompetition) {
        super(1);
        this.$competition = profileCompetition;
    }
}
