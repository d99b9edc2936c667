/*
 * An RxJava Action that holds the password settings view model. run takes no value and sends the
 * shared GoBackFunction to the view model's navigate.
 */
package callbacks;

import app.passwordsettings.GoBackFunction;
import app.passwordsettings.PasswordSettingsViewModel;
import io.reactivex.functions.Action;

/**
 * Runs when the password change succeeded: the password settings screen closes.
 */
public final class ResultCallback implements Action {
    public final PasswordSettingsViewModel viewModel;

    public ResultCallback(PasswordSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        this.viewModel.navigate(GoBackFunction.INSTANCE);
    }
}
