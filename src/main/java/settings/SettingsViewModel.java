/*
 * Feeds the settings screen three state streams, each registered under its ToggleEvents subtype
 * key. The profile is mapped to name and picture. The profile is combined with the university
 * catalog into a schools line, which appears only after both have emitted, since combineLatest
 * waits for a value from each. The logged-in flag is mapped to the change-password row's
 * visibility. Only sessionRepository is kept in a field; the profile and catalog repositories are
 * used in the constructor alone.
 */
package settings;

import app.chat.ui.ChatsMapper;
import app.landing.LoginStepFunction;
import app.navigation.CommandSink;
import app.picker3.DispatchFunction;
import app.repository.CatalogRepository;
import app.session2.SessionRepository;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import profile2.ProfileRepository;
import screen.base.ScreenViewModel;

/**
 * Settings screen: the user's name and picture, the schools of the profile, the change-password row
 * (hidden for social accounts), and sign-out through sessionRepository (SettingsFragment's
 * confirmation dialog, DialogClickHandler kind 6).
 */
public final class SettingsViewModel extends UniversitySettingsViewModel {
    public final SessionRepository sessionRepository;

    public SettingsViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, SessionRepository sessionRepository, ProfileRepository profileRepository, CatalogRepository catalogRepository) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        // The null checks run after the super call, so the base class is built before a null
        // argument is rejected.
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(catalogRepository, "catalogRepository");
        this.sessionRepository = sessionRepository;
        // Name and picture come from the profile (LoginStepFunction kind 14 builds the Item).
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ToggleEvents.ProfileEvent.class), profileRepository.getProfile().map(LoginStepFunction.STEP_14));
        // The profile's schools are named from the university catalog (ChatsMapper kind 10).
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ToggleEvents.SchoolsEvent.class), Flowable.combineLatest(profileRepository.getProfile(), catalogRepository.getUniversities(), new ChatsMapper(this)));
        // observeLoggedIn tells a social account (as DeleteAccountViewModel reads it); such an account
        // has no password to change, so DispatchFunction kind 6 turns the flag into ToggleEvent(!it).
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ToggleEvents.ToggleEvent.class), sessionRepository.observeLoggedIn().map(DispatchFunction.toggleMapper));
        resetBackEvents();
    }
}
