/*
 * Abstract middle layer that fixes the screen state type to ToggleEvents and passes the schedulers
 * and command sink straight to ScreenViewModel.
 */
package settings;

import app.navigation.CommandSink;
import io.reactivex.Scheduler;
import screen.base.ScreenViewModel;

/**
 * The settings view model as ChatsMapper (kind 10) names it when it joins the profile's schools
 * with the university catalog. SettingsViewModel is the one the screen builds.
 */
public abstract class UniversitySettingsViewModel extends ScreenViewModel<ToggleEvents> {

    /**
     * Adds no state of its own.
     */
    public UniversitySettingsViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
    }
}
