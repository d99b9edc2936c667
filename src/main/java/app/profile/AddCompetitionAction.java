/*
 * One-argument callback holding a ProfileViewModel and a ProfileCompetition. invoke requires a
 * non-null ProfileCompetition argument but does not use it: it navigates with a
 * CompetitionDeleteAction built from the competition captured at construction.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfileCompetition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCompetitionAction extends Lambda implements Function1 {
    public final ProfileCompetition $competition;
    public final ProfileViewModel $presenter;

    @Override
    public Object invoke(Object obj) {
        // An argument of another type fails the cast with ClassCastException, and a null one fails
        // this check before any navigation happens.
        Intrinsics.checkNotNullParameter((ProfileCompetition) obj, "$noName_0");
        this.$presenter.navigate(new CompetitionDeleteAction(this.$competition));
        return Unit.INSTANCE;
    }

    public AddCompetitionAction(ProfileViewModel profileViewModel, ProfileCompetition profileCompetition) {
        super(1);
        this.$presenter = profileViewModel;
        this.$competition = profileCompetition;
    }
}
