/*
 * View model for the competition details screen. The schedulers and command sink go to the base
 * class. The constructor then turns the repository's profile stream into view states: each emitted
 * profile goes through DispatchFunction, built with this presenter, and then
 * LoginStepFunction.STEP_5. The resulting stream is registered with the base class under the
 * ProfileCompetitionDetailsViewState type.
 */
package app.profile.competition;

import app.biography.DispatchFunction;

import app.landing.LoginStepFunction;

import io.reactivex.Scheduler;

import app.navigation.CommandSink;

import profile2.ProfileRepository;

import kotlin.jvm.internal.Reflection;

import screen.base.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCompetitionPresenter extends
    ScreenViewModel<ProfileCompetitionDetailsViewState> {
  public final int profileId;

  public final ProfileRepository profileSource;

  public ProfileCompetitionPresenter(int profileId,
      ProfileRepository profileSource, Scheduler mainThreadScheduler,
      Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
    super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
    Intrinsics.checkNotNullParameter(profileSource, "profileSource");
    Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
    Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
    Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
    this.profileId = profileId;
    this.profileSource = profileSource;
    // The two maps run in order on every emission, so the second receives whatever the first
    // produces for that profile.
    io.reactivex.Flowable viewStates =
        profileSource.getProfile().map(new DispatchFunction(this)).map(LoginStepFunction.STEP_5);
    // The stream is registered under the view-state class, the same type that the details
    // fragment's render casts its argument to.
    ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ProfileCompetitionDetailsViewState.class), viewStates);
    resetBackEvents();
  }
}
