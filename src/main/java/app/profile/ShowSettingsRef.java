/*
 * Bound zero-argument reference to ProfileViewModel.showSettings. Invoking it navigates the
 * receiving view model with SettingsScreenRef.INSTANCE and returns Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import screen.base.ScreenViewModel;

public final class ShowSettingsRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        // The receiver given to the constructor must be a ProfileViewModel, or this cast throws.
        ScreenViewModel viewModel = (ProfileViewModel) this.receiver;
        viewModel.navigate(SettingsScreenRef.INSTANCE);
        return Unit.INSTANCE;
    }

    public ShowSettingsRef(Object obj) {
        super(0, obj, ProfileViewModel.class, "showSettings", "showSettings()V", 0);
    }
}
