/*
 * View model for the experience details screen. It builds its view-state stream from the profile
 * repository and registers it with the ScreenViewModel base, which holds the schedulers and
 * command sink. Each profile emitted by getProfile passes through DispatchFunction, which is given
 * this view model, and then through MappingFilter.EXPERIENCE_DETAILS to become an
 * ExperienceDetailsViewState.
 */
package experience.ui;

import app.biography.DispatchFunction;

import app.chat.ui.MappingFilter;

import app.navigation.CommandSink;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import profile2.ProfileRepository;

import screen.base.ScreenViewModel;

public final class ExperienceDetailsViewModel extends ScreenViewModel<ExperienceDetailsViewState> {
    /**
     * The int Koin supplies as the first definition parameter; it is assigned before this is
     * handed to DispatchFunction.
     */
    public final int mode;
    public final ProfileRepository profileSource;

    public ExperienceDetailsViewModel(int mode, ProfileRepository profileSource, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(profileSource, "profileSource");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.mode = mode;
        this.profileSource = profileSource;
        // Both maps run on each profile emission, so every profile change yields a new view state.
        Flowable viewStates = profileSource.getProfile().map(new DispatchFunction(this)).map(MappingFilter.EXPERIENCE_DETAILS);
        // The stream is registered under the ExperienceDetailsViewState class, which ties it to
        // the state type the base class publishes.
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ExperienceDetailsViewState.class), viewStates);
        this.resetBackEvents();
    }
}
