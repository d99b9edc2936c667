/*
 * Bound zero-argument reference to ProfileViewModel.addExperience. Invoking it navigates the
 * receiving view model with AddExperienceScreenRef.INSTANCE and returns Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import screen.base.ScreenViewModel;

public final class AddExperienceRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        // The receiver given to the constructor must be a ProfileViewModel, or this cast throws
        // before any navigation.
        ScreenViewModel viewModel = (ProfileViewModel) this.receiver;
        viewModel.navigate(AddExperienceScreenRef.INSTANCE);
        return Unit.INSTANCE;
    }

    public AddExperienceRef(Object obj) {
        super(0, obj, ProfileViewModel.class, "addExperience", "addExperience()V", 0);
    }
}
