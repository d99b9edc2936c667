package app.profile.competition;

import app.biography.DispatchFunction;

import app.landing.LoginStepFunction;

import hh.Scheduler;

import app.navigation.CommandSink;

import profile2.ProfileRepository;

import app.collections.Reflection;

import screen.base.ScreenViewModel;

import z.Intrinsics;

/**
 * Presenter for the competition details screen. Its view states come from the profile repository's
 * profile stream.
 */
public final class ProfileCompetitionPresenter extends
    ScreenViewModel<ProfileCompetitionDetailsViewState> {
  public final int profileId;

  public final ProfileRepository profileSource;

  public ProfileCompetitionPresenter(int profileId,
      ProfileRepository profileSource, Scheduler mainThreadScheduler,
      Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
    super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
    Intrinsics.i(profileSource, "profileSource");
    Intrinsics.i(mainThreadScheduler, "mainThreadScheduler");
    Intrinsics.i(backgroundScheduler, "backgroundScheduler");
    Intrinsics.i(routingActionsDispatcher, "routingActionsDispatcher");
    this.profileId = profileId;
    this.profileSource = profileSource;
    // The profile stream passes through DispatchFunction bound to this presenter, then
    // LoginStepFunction.STEP_5.
    hh.e_2 viewStates =
        profileSource.getProfile().y(new DispatchFunction(this)).y(LoginStepFunction.STEP_5);
    // Registered under ProfileCompetitionDetailsViewState, the type render casts its argument to.
    ScreenViewModel.registerFlowable(this, Reflection.a(ProfileCompetitionDetailsViewState.class), viewStates);
    resetBackEvents();
  }
}
