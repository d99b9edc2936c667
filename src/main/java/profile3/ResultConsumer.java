/*
 * RxJava Consumer shared by three callbacks of RegistrationViewModel, with the branch fixed by
 * mode at construction. Mode 0 uploads each Bitmap as the avatar, mode 1 calls
 * onPersonalInfoSaved, and any other mode treats the value as a sign-up error. The error branch
 * maps a ResultFailureException's failure to a per-field error state on viewStateSubject for the
 * fragment to render; other failure reasons emit Unit on effectSubject.
 */
package profile3;

import android.content.res.Resources;
import android.graphics.Bitmap;

import app.errors.SignUpValidationError;
import app.errors.ResultFailureException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer implements io.reactivex.functions.Consumer {

    /**
     * 0 expects a Bitmap, 1 ignores the value, and anything else expects a Throwable; each cast
     * relies on the stream the instance was attached to.
     */
    public final int mode;
    public final RegistrationViewModel owner;

    @Override
    public final void accept(Object obj) {

        switch (this.mode) {

            case 0:

                RegistrationViewModel viewModel0 = this.owner;
                Bitmap bitmap = (Bitmap) obj;

                viewModel0.trackCompletable(viewModel0.sessionController.uploadAvatar(bitmap));

                return;

            case 1:

                RegistrationViewModel viewModel1 = this.owner;
                viewModel1.onPersonalInfoSaved();

                return;

            default:

                RegistrationViewModel viewModel = this.owner;
                Throwable throwable = (Throwable) obj;

                // A Throwable that is not a ResultFailureException emits nothing here.
                if (throwable instanceof ResultFailureException) {

                    app.errors.ResultWrapper failureReason = ((ResultFailureException) throwable).result;

                    if (failureReason instanceof SignUpValidationError.FirstName) {

                        viewModel.viewStateSubject.onNext(
                                new ProfileState.NameError(InvalidNameMessage.INSTANCE)
                        );
                    } else if (failureReason instanceof SignUpValidationError.LastName) {

                        viewModel.viewStateSubject.onNext(
                                new ProfileState.SurnameError(InvalidSurnameMessage.INSTANCE)
                        );
                    } else if (failureReason instanceof SignUpValidationError.PhoneNumber) {

                        viewModel.viewStateSubject.onNext(
                                new ProfileState.PhoneError(InvalidPhoneMessage.INSTANCE)
                        );
                    } else if (failureReason instanceof SignUpValidationError.BirthDate) {

                        Function1<Resources, String> message;
                        // The message is chosen by failure code: "AR008" and "AR009" map to their
                        // string resources, and any other code, for example "AR010", uses
                        // ThrowableErrorMessage, which returns the failure's own message text.
                        String str = failureReason.failure().code;
                        if (Intrinsics.areEqual(str, "AR008")) {
                            message = ErrorMessageAr008.INSTANCE;
                        } else {
                            if (Intrinsics.areEqual(str, "AR009")) {
                                message = ErrorMessageAr009.INSTANCE;
                            } else {
                                message = new ThrowableErrorMessage(throwable);
                            }
                        }

                        viewModel.viewStateSubject.onNext(
                                new ProfileState.BirthDateError(message)
                        );
                    } else {
                        // Any other failure reason emits Unit on effectSubject, which mode 1 turns
                        // into a call to onPersonalInfoSaved.
                        viewModel.effectSubject.onNext(
                                Unit.INSTANCE
                        );
                    }
                }

        }
    }

    public ResultConsumer(RegistrationViewModel registrationViewModel, int mode) {

        this.mode = mode;
        this.owner = registrationViewModel;
    }

}
