/*
 * Final subclass that adds no behaviour. It gives PasswordSettingsPresenter a second type, and its
 * constructor passes all five dependencies through unchanged, so every check and the state
 * registration happen in the presenter.
 */
package app.passwordsettings;

import app.navigation.CommandSink;
import app.session2.SessionRepository;
import io.reactivex.Scheduler;
import profile2.ProfileRepository;

/**
 * The password settings view model under the name its screen and Koin definition use; the work is
 * in PasswordSettingsPresenter, the name DispatchFunction uses.
 */
public final class PasswordSettingsViewModel extends PasswordSettingsPresenter {
    public PasswordSettingsViewModel(SessionRepository passwordRepository, ProfileRepository userRepository, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(passwordRepository, userRepository, mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
    }
}
