package app.profile.state;

import com.mitabex.profilelib.model.profile.ProfileCompetition;
import com.mitabex.profilelib.model.profile.ProfileOrganization;
import io.reactivex.functions.Consumer;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import organization.OrganizationChange;
import ranks.Rank;

/**
 * One consumer for three subscriptions of the competition form, picked by kind: 0 a loaded
 * competition, 1 an employer picked on the employer search, 2 a back signal.
 */
public final class ProfileValueConsumer implements Consumer<Object> {
    public final ProfileViewModel viewModel;
    public final int kind;

    public ProfileValueConsumer(ProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        ProfileViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // A loaded competition fills the organiser, year and rank pickers.
                ProfileCompetition competition = (ProfileCompetition) obj;
                Objects.requireNonNull(competition);
                viewModel.organizationState.onNext(competition.organization);
                viewModel.yearState.onNext(competition.year);
                viewModel.rankState.onNext(new Rank(competition.rank.value));
                return;
            }
            case 1: {
                OrganizationChange change = (OrganizationChange) obj;
                if (change instanceof OrganizationChange.Selected) {
                    viewModel.organizationState.onNext(new ProfileOrganization(((OrganizationChange.Selected) change).organization.id, ((OrganizationChange.Selected) change).organization.title));
                } else if (change instanceof OrganizationChange.Custom) {
                    // A typed organiser has no id.
                    viewModel.organizationState.onNext(new ProfileOrganization(null, ((OrganizationChange.Custom) change).title));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
            default:
                viewModel.goBack();
        }
    }
}
