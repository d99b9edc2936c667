/*
 * Bound zero-argument reference to ProfileViewModel.showEditProfileUserData. Invoking it navigates
 * the receiving view model with EditProfileUserScreenRef.INSTANCE and returns Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import screen.base.ScreenViewModel;

public final class ShowEditProfileUserDataRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        // The receiver given to the constructor must be a ProfileViewModel, or this cast throws.
        ScreenViewModel viewModel = (ProfileViewModel) this.receiver;
        viewModel.navigate(EditProfileUserScreenRef.INSTANCE);
        return Unit.INSTANCE;
    }

    public ShowEditProfileUserDataRef(Object obj) {
        super(0, obj, ProfileViewModel.class, "showEditProfileUserData", "showEditProfileUserData()V", 0);
    }
}
