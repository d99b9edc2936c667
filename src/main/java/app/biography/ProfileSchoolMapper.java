/*
 * RxJava mapping step that turns a loaded profile into one of its schools by delegating to a
 * DispatchFunction built around the edit-school view model.
 */
package app.biography;

import app.academic.EditSchoolViewModel;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import com.mitabex.profilelib.model.profile.ProfileSchool;
import io.reactivex.functions.Function;

/**
 * Maps the profile to the school that the school form edits (the one whose entryId is the view
 * model's schoolId). Hands on to DispatchFunction kind 5, which does the lookup.
 */
public final class ProfileSchoolMapper implements Function<ProfileResponse, ProfileSchool> {
    public final DispatchFunction lookup;

    public ProfileSchoolMapper(EditSchoolViewModel viewModel) {
        this.lookup = new DispatchFunction(viewModel);
    }

    @Override
    public ProfileSchool apply(ProfileResponse profile) throws Exception {
        // The delegate returns Object, so the result is cast; anything but a ProfileSchool throws
        // ClassCastException.
        return (ProfileSchool) this.lookup.apply(profile);
    }
}
