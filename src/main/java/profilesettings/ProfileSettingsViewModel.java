/*
 * Shared base for profile settings form view models, built on the three-argument screen view model
 * constructor; its one added behaviour closes the form after a completed save.
 */
package profilesettings;

import app.navigation.CommandSink;
import io.reactivex.Scheduler;
import screen.base.ScreenViewModel;
import settings.GoBackAction;

/**
 * Base of a profile settings form's view model; ActionDispatcher kind 7 calls onCompleted once a
 * save has gone through, and the form closes.
 */
public abstract class ProfileSettingsViewModel<S> extends ScreenViewModel<S> {

    public ProfileSettingsViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
    }

    public final void onCompleted() {
        navigate(GoBackAction.INSTANCE);
    }
}
