/*
 * Immutable view state holding one ProfileCompetition, which must be non-null. Equality, hash and
 * string form all come from that competition, so two states are equal exactly when their
 * competitions are equal.
 */
package app.profile.competition;

import com.mitabex.profilelib.model.profile.ProfileCompetition;


import kotlin.jvm.internal.Intrinsics;

public final class ProfileCompetitionDetailsViewState {
  public final ProfileCompetition competition;

  public ProfileCompetitionDetailsViewState(ProfileCompetition competition) {
    Intrinsics.checkNotNullParameter(competition, "competition");
    this.competition = competition;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProfileCompetitionDetailsViewState)) {
      return false;
    }
    ProfileCompetitionDetailsViewState other =
        (ProfileCompetitionDetailsViewState) obj;
    // The result depends entirely on ProfileCompetition.equals.
    if (!Intrinsics.areEqual(competition, other.competition)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return competition.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder append =
        new StringBuilder("ProfileCompetitionDetailsViewState(competition=").append(competition
        );
    append.append(')');
    return append.toString();
  }
}
