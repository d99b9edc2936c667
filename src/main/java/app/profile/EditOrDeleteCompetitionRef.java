/*
 * Bound one-argument reference to ProfileViewModel.editOrDeleteCompetition. It wraps the chosen
 * competition in a CompetitionSelectAction and navigates the receiving view model with it.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfileCompetition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EditOrDeleteCompetitionRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The argument must be a ProfileCompetition; any other type fails this cast before
        // navigation starts.
        ProfileCompetition profileCompetition = (ProfileCompetition) obj;
        ((ProfileViewModel) this.receiver).navigate(new CompetitionSelectAction(profileCompetition));
        return Unit.INSTANCE;
    }

    public EditOrDeleteCompetitionRef(Object obj) {
        super(1, obj, ProfileViewModel.class, "editOrDeleteCompetition", "editOrDeleteCompetition(Lcom/mitabex/profilelib/model/profile/ProfileCompetition;)V", 0);
    }
}
