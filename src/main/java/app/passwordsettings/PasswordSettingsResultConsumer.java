/*
 * One Consumer type with two behaviours chosen by kind. Kind 0 takes a ProfileResponse and
 * dispatches a ProfileNavigation through the view model's navigation. Any other kind takes a
 * Throwable from the password change and maps a ValidationErrorException code to an Error state.
 * The fragment builds kind 0 for forgot-password and kind 1 for continue.
 */
package app.passwordsettings;

import com.mitabex.profilelib.model.profile.ProfileResponse;
import app.errors.ValidationErrorException;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import screen.base.ScreenViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PasswordSettingsResultConsumer implements Consumer {
    public final int kind;
    public final PasswordSettingsViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        // Every value other than 0 takes the default branch, so 2 behaves like 1. An item of the
        // wrong type for its kind fails the cast.
        switch (this.kind) {
            case 0: {
                ScreenViewModel screenViewModel = this.viewModel;
                ProfileResponse it = (ProfileResponse) obj;
                Intrinsics.checkNotNullParameter(screenViewModel, "this$0");
                ProfileNavigation navigate = new ProfileNavigation(it);
                screenViewModel.navigation.dispatch(navigate);
                return;
            }
            default: {
                PasswordSettingsViewModel passwordSettingsViewModel = this.viewModel;
                Throwable error = (Throwable) obj;
                Objects.requireNonNull(passwordSettingsViewModel);
                ValidationErrorException validationErrorException;
                // Failures that are not ValidationErrorException change no state, so the screen
                // keeps the Initial state pushed before the request.
                if (error instanceof ValidationErrorException) {
                    validationErrorException = (ValidationErrorException) error;
                } else {
                    validationErrorException = null;
                }
                if (validationErrorException != null) {
                    String code = validationErrorException.validation.code;
                    // "SP001" picks Sp001MessageResolver and "SP002" picks Sp002MessageResolver;
                    // any other code, including null since areEqual accepts null, becomes a
                    // ValidationErrorMessage wrapping the exception.
                    Function1 message = Intrinsics.areEqual(code, "SP001") ? Sp001MessageResolver.INSTANCE : Intrinsics.areEqual(code, "SP002") ? Sp002MessageResolver.INSTANCE : new ValidationErrorMessage(validationErrorException);
                    passwordSettingsViewModel.stateSubject.onNext(new PasswordSettingsViewState.Error(message));
                }
                return;
            }
        }
    }

    public PasswordSettingsResultConsumer(PasswordSettingsViewModel passwordSettingsViewModel, int i) {
        this.kind = i;
        this.viewModel = passwordSettingsViewModel;
    }
}
