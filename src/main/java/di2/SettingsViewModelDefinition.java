/*
 * Koin definition function that builds a PasswordSettingsViewModel. invoke null-checks both
 * arguments, then fetches the session and profile repositories, a main and a background Scheduler
 * chosen by named qualifier, and the command sink from the given Scope, and passes them to the
 * constructor. The definition parameters are checked but never read, so a caller needs to supply
 * nothing.
 */
package di2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.passwordsettings.PasswordSettingsViewModel;
import app.session2.SessionRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import profile2.ProfileRepository;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import org.koin.core.scope.Scope;

public final class SettingsViewModelDefinition extends Lambda<PasswordSettingsViewModel> implements Function2<Scope, DefinitionParameters, PasswordSettingsViewModel> {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public final PasswordSettingsViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // Intrinsics throws naming the parameter if either argument is null, before any dependency
        // is resolved.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        SessionRepository sessionRepository = (SessionRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        ProfileRepository profileRepository = (ProfileRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        // Scheduler is looked up twice, so each lookup carries a qualifier; without one Koin could
        // not choose between the main and background bindings.
        Qualifier name = QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER");
        Scheduler scheduler = (Scheduler) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), name, null);
        Qualifier name2 = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        Scheduler scheduler2 = (Scheduler) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), name2, null);
        CommandSink commandSink = (CommandSink) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        // Argument order matters here: the main scheduler comes before the background scheduler,
        // matching the constructor's parameter order.
        return new PasswordSettingsViewModel(sessionRepository, profileRepository, scheduler, scheduler2, commandSink);
    }
}
