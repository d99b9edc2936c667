/*
 * One Consumer class serves four RxJava callbacks of EditProfileViewModel, chosen by the branch
 * number given at construction. Branch 0 keeps the image map from each loaded profile, branch 1
 * uploads a chosen bitmap, branch 2 closes the screen, and any other value handles errors from
 * saving the profile. Validation errors from a save become field error states on stateSubject or,
 * for other validation errors, a Unit on routingSubject, which the branch 2 subscription turns
 * into goBack.
 */
package app.profile.edit;

import android.graphics.Bitmap;

import com.mitabex.profilelib.model.profile.ProfileResponse;

import io.reactivex.processors.PublishProcessor;
import kotlin.Unit;
import java.util.Objects;
import app.validation.ProfileValidationError2;
import app.validation.ValidationErrorException;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileConsumer implements Consumer {
    public final EditProfileViewModel viewModel;
    /**
     * The view model uses 0 for getProfile, 1 for the image selection stream and 2 for
     * routingSubject; SaveClickListener passes 3 to reach the default branch.
     */
    public final int branch;

    public EditProfileConsumer(EditProfileViewModel editProfileViewModel, int i) {
        this.branch = i;
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.branch) {
            case 0:
                EditProfileViewModel editProfileViewModel = this.viewModel;
                ProfileResponse profileResponse = (ProfileResponse) obj;
                Intrinsics.checkNotNullParameter(editProfileViewModel, "this$0");
                // Stored so that saving sends the latest image map back inside
                // UpdateProfileInfoData; each profile emission overwrites it.
                editProfileViewModel.imageUrls = profileResponse.biography;
                return;
            case 1:
                EditProfileViewModel editProfileViewModel2 = this.viewModel;
                Bitmap bitmap = (Bitmap) obj;
                editProfileViewModel2.trackCompletable(editProfileViewModel2.profileSource.updateProfileImage(bitmap));
                return;
            case 2:
                EditProfileViewModel editProfileViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(editProfileViewModel3, "this$0");
                editProfileViewModel3.goBack();
                return;
            default:
                EditProfileViewModel editProfileViewModel4 = this.viewModel;
                Throwable th = (Throwable) obj;
                Objects.requireNonNull(editProfileViewModel4);
                // Throwables that are not ValidationErrorException reach the final return and
                // change no state.
                if (th instanceof ValidationErrorException) {
                    ProfileValidationError2 profileValidationError2 = ((ValidationErrorException) th).error;
                    PublishProcessor<EditProfileViewState> nameSubject = editProfileViewModel4.stateSubject;
                    // The checks run first name, then surname, then phone, and each match returns,
                    // so one error emits one state; for example FirstNameInvalidOrMissing emits
                    // only NameError.
                    if (profileValidationError2 instanceof ProfileValidationError2.FirstNameInvalidOrMissing) {
                        nameSubject.onNext(new EditProfileViewState.NameError(Ap001TextResolver.INSTANCE));
                        return;
                    }
                    PublishProcessor<EditProfileViewState> surnameSubject = editProfileViewModel4.stateSubject;
                    if (profileValidationError2 instanceof ProfileValidationError2.LastNameInvalidOrMissing) {
                        surnameSubject.onNext(new EditProfileViewState.SurnameError(Ap002TextResolver.INSTANCE));
                        return;
                    }
                    PublishProcessor<EditProfileViewState> phoneSubject = editProfileViewModel4.stateSubject;
                    if (profileValidationError2 instanceof ProfileValidationError2.PhoneNumberInvalidOrMissing) {
                        phoneSubject.onNext(new EditProfileViewState.PhoneError(Ap003TextResolver.INSTANCE));
                        return;
                    } else {
                        PublishProcessor<Unit> routingSubject = editProfileViewModel4.routingSubject;
                        routingSubject.onNext(Unit.INSTANCE);
                        return;
                    }
                }
                return;
        }
    }
}
