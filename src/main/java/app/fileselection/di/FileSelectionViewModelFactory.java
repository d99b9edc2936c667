/*
 * Builds an ExperienceDetailsViewModel from a Koin scope and its definition parameters. The first
 * parameter becomes the experience id. The repository, both schedulers and the command sink are
 * resolved from the scope by type, and the two schedulers also by name qualifier.
 */
package app.fileselection.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import experience.ui.ExperienceDetailsViewModel;

import io.reactivex.Scheduler;

import app.navigation.CommandSink;

import app.di8.QualifierFactory;

import profile2.ProfileRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FileSelectionViewModelFactory extends Lambda implements Function2 {
    public static final FileSelectionViewModelFactory INSTANCE = new FileSelectionViewModelFactory();

    public FileSelectionViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope) scope;
        // Casting to Number accepts Integer or Long, and intValue narrows: a Long 7 gives 7, but
        // 4294967297L gives 1.
        final int experienceId = ((Number) ((DefinitionParameters) parameters).get(0)).intValue();
        final ProfileRepository component2 = (ProfileRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        // The MAIN_SCHEDULER and BACKGROUND_SCHEDULER qualifiers tell the two Scheduler
        // definitions apart; main goes in as the third constructor argument and background as the
        // fourth.
        final Scheduler scheduler = (Scheduler) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null);
        final Scheduler scheduler2 = (Scheduler) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null);
        final Scheduler scheduler3 = scheduler2;
        final CommandSink routingDispatcher = (CommandSink) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        return new ExperienceDetailsViewModel(experienceId, component2, scheduler, scheduler3, routingDispatcher);
    }
}
