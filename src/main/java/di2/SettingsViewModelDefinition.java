package di2;

import app.collections.ClassReference;
import app.collections.Lambda;
import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.passwordsettings.PasswordSettingsViewModel;
import app.session2.SessionRepository;
import functions.Function2;
import parameter.ParametersHolder;
import profile2.ProfileRepository;
import qualifier.Qualifier;
import runtime.Intrinsics;
import rx.Scheduler;
import scope.Scope;

/**
 * Builds a PasswordSettingsViewModel from the scope; the passed parameters are not used.
 */
public final class SettingsViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, PasswordSettingsViewModel> {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public final PasswordSettingsViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        SessionRepository sessionRepository = (SessionRepository) $this$viewModel.get(ClassReference.of(SessionRepository.class), null, null);
        ProfileRepository profileRepository = (ProfileRepository) $this$viewModel.get(ClassReference.of(ProfileRepository.class), null, null);
        // Both schedulers share the Scheduler type, so only the named qualifier tells them apart;
        // swapping the names would swap main and background.
        Qualifier name = QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER");
        Scheduler scheduler = (Scheduler) $this$viewModel.get(ClassReference.of(Scheduler.class), name, null);
        Qualifier name2 = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        Scheduler scheduler2 = (Scheduler) $this$viewModel.get(ClassReference.of(Scheduler.class), name2, null);
        CommandSink commandSink = (CommandSink) $this$viewModel.get(ClassReference.of(CommandSink.class), null, null);
        // Argument order matters: the main scheduler comes before the background scheduler.
        return new PasswordSettingsViewModel(sessionRepository, profileRepository, scheduler, scheduler2, commandSink);
    }
}
