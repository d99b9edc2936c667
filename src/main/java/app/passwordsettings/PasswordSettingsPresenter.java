/*
 * Connects the password settings screen to its collaborators. The session repository is used
 * twice: it is stored as passwordRepository, and it also backs PasswordService, which sends reset
 * requests. UserSource wraps the profile repository so the reset flow can read the current
 * profile. View states leave through stateSubject, which the constructor registers with
 * ScreenViewModel under the PasswordSettingsViewState type. The processor is created before it is
 * registered, and that order must stay. The screen can subscribe only once registration is done.
 */
package app.passwordsettings;

import app.navigation.CommandSink;
import app.session2.SessionRepository;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.processors.PublishProcessor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import profile2.ProfileRepository;
import screen.base.ScreenViewModel;

/**
 * View model of the password settings screen: changes the password, and for a forgotten one
 * requests a reset to the e-mail of the loaded profile. Its state is pushed on stateSubject.
 * PasswordSettingsViewModel is the name the screen and its Koin definition use.
 */
public class PasswordSettingsPresenter extends ScreenViewModel<PasswordSettingsViewState> {
    public final SessionRepository passwordRepository;
    public final UserSource userRepository;
    public final PasswordService passwordService;
    public final Scheduler mainScheduler;
    /**
     * A PublishProcessor keeps no past values, so a state pushed before the screen subscribes is
     * lost rather than replayed.
     */
    public final PublishProcessor<PasswordSettingsViewState> stateSubject;

    /** The profile as the forgot-password link reads it. */
    public static final class UserSource {
        public final ProfileRepository profileRepository;

        public UserSource(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
        }

        /**
         * Returns the repository's Flowable unchanged, so its threading and how often it emits are
         * the repository's.
         */
        public Flowable<ProfileResponse> loadProfile() {
            return this.profileRepository.getProfile();
        }
    }

    /** Sends the password-reset request, which the session backend mails to the address given. */
    public static final class PasswordService {
        public final SessionRepository sessionRepository;

        public PasswordService(SessionRepository sessionRepository) {
            this.sessionRepository = sessionRepository;
        }

        /**
         * Delegates to requestOtp on the same session repository the presenter holds; a null email
         * fails the parameter check before any request is built.
         */
        public Completable requestReset(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            return this.sessionRepository.requestOtp(email);
        }
    }

    public PasswordSettingsPresenter(SessionRepository passwordRepository, ProfileRepository userRepository, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        // The checks run after super, so the base class is already built with the schedulers and
        // dispatcher when a null argument is rejected.
        Intrinsics.checkNotNullParameter(passwordRepository, "passwordRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.passwordRepository = passwordRepository;
        this.userRepository = new UserSource(userRepository);
        this.passwordService = new PasswordService(passwordRepository);
        this.mainScheduler = mainThreadScheduler;
        this.stateSubject = PublishProcessor.create();
        // States are observed on the background scheduler passed in, not on mainScheduler, and are
        // registered for the PasswordSettingsViewState type.
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(PasswordSettingsViewState.class), this.stateSubject.observeOn(backgroundScheduler));
        resetBackEvents();
    }
}
