/*
 * Function reference bound to a ProfileViewModel receiver for editOrDeleteExperience. invoke
 * checks the ProfileExperience, derives a boolean from its verificationStatus and navigates with
 * an ExperienceEditEvent that carries the experience and that flag. ExperienceEditEvent later
 * passes both into the experience filter.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfileExperience;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class EditOrDeleteExperienceRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        ProfileExperience profileExperience = (ProfileExperience) obj;
        Intrinsics.checkNotNullParameter(profileExperience, "p0");
        ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
        // If the reference was bound to null, this throws NullPointerException before any
        // navigation happens.
        Objects.requireNonNull(profileViewModel);
        // The flag is cleared only while verification is pending
        boolean current = true;
        switch (profileExperience.verificationStatus) {
            case YES:
            case NO:
                break;
            case PENDING:
                current = false;
                break;
            default:
                // Reached only by an enum constant other than YES, NO and PENDING. A null status
                // has already thrown NullPointerException at the switch.
                throw new NoWhenBranchMatchedException();
        }
        profileViewModel.navigate(new ExperienceEditEvent(profileExperience, current));
        return Unit.INSTANCE;
    }

    public EditOrDeleteExperienceRef(Object obj) {
        super(1, obj, ProfileViewModel.class, "editOrDeleteExperience", "editOrDeleteExperience(Lcom/mitabex/profilelib/model/profile/ProfileExperience;)V", 0);
    }
}
