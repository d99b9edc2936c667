/*
 * Immutable view state that holds one non-null ProfileExperience. Equality, hash code and string
 * form all derive from that one field, so two states are equal exactly when their experiences are
 * equal.
 */
package experience.ui;

import com.mitabex.profilelib.model.profile.ProfileExperience;

import kotlin.jvm.internal.Intrinsics;

public final class ExperienceDetailsViewState {
    public final ProfileExperience experience;

    public ExperienceDetailsViewState(ProfileExperience experience) {
        Intrinsics.checkNotNullParameter(experience, "experience");

        this.experience = experience;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExperienceDetailsViewState)) {
            return false;
        } else {
            ExperienceDetailsViewState otherState = (ExperienceDetailsViewState) other;
            return Intrinsics.areEqual(this.experience, otherState.experience);
        }
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the only field; the constructor's null check means no null
        // guard is needed.
        return this.experience.hashCode();
    }

    @Override
    public String toString() {
        // The output reads "ExperienceDetailsViewState(experience=" followed by the experience's
        // string form and a closing parenthesis.
        return (new StringBuilder()).append("ExperienceDetailsViewState(experience=").append(this.experience).append(')').toString();
    }
}
