/*
 * One Consumer class shared by four subscriptions of the competition form. It spreads a loaded
 * competition over the three picker subjects, turns an employer-search result into an
 * organisation, forwards a back signal, or maps a failed save to a form state on actions. Every
 * kind casts obj to the type it expects, so a value of another type throws ClassCastException.
 */
package app.profile.state;

import app.validation.NetworkErrorException;
import app.validation.ProfileValidationError;
import com.mitabex.profilelib.model.profile.ProfileCompetition;
import com.mitabex.profilelib.model.profile.ProfileOrganization;
import io.reactivex.functions.Consumer;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import organization.OrganizationChange;

/**
 * One consumer for the competition form, picked by kind: 0 a loaded competition, 1 an employer
 * picked on the employer search, 2 a back signal, any other a failed save.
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
                // A null passes the cast, so this check stops it before any subject gets a partial
                // update.
                Objects.requireNonNull(competition);
                viewModel.organizationState.onNext(competition.organization);
                viewModel.yearState.onNext(competition.year);
                viewModel.rankState.onNext(competition.rank);
                return;
            }
            case 1: {
                OrganizationChange change = (OrganizationChange) obj;
                if (change instanceof OrganizationChange.Selected) {
                    // A catalog pick keeps both its id and its title.
                    viewModel.organizationState.onNext(new ProfileOrganization(((OrganizationChange.Selected) change).organization.id, ((OrganizationChange.Selected) change).organization.title));
                } else if (change instanceof OrganizationChange.Custom) {
                    // A typed organiser has no id.
                    viewModel.organizationState.onNext(new ProfileOrganization(null, ((OrganizationChange.Custom) change).title));
                } else {
                    // Any other change type throws instead of leaving the organiser as it was.
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
            case 2:
                // The emitted value itself is ignored.
                viewModel.goBack();
                return;
            default: {
                // A failed save: each validation error shows under its field, an unknown one as a
                // general error with the server's message. Other errors emit no state.
                Throwable throwable = (Throwable) obj;
                // Only NetworkErrorException produces a state; for example, an IOException matches
                // none of the branches and the form shows nothing.
                if (throwable instanceof NetworkErrorException) {
                    ProfileValidationError error = ((NetworkErrorException) throwable).error;
                    ProfileFormState state;
                    if (error instanceof ProfileValidationError.OrganizationInvalidOrMissing) {
                        state = new ProfileFormState.InvalidOrMissingOrganization(StringResource001.INSTANCE);
                    } else if (error instanceof ProfileValidationError.TitleInvalidOrMissing) {
                        state = new ProfileFormState.InvalidOrMissingTitle(StringResource002.INSTANCE);
                    } else if (error instanceof ProfileValidationError.YearInvalidOrMissing) {
                        state = new ProfileFormState.InvalidOrMissingYear(StringResource003.INSTANCE);
                    } else if (error instanceof ProfileValidationError.RankInvalidOrMissing) {
                        state = new ProfileFormState.InvalidOrMissingRank(StringResource004.INSTANCE);
                    } else {
                        // Any other validation error lands on the general label, with the whole
                        // throwable passed to ErrorMessageMapper.
                        state = new ProfileFormState.GeneralError(new ErrorMessageMapper(throwable));
                    }
                    viewModel.actions.onNext(state);
                }
            }
        }
    }
}
