/*
 * Builds a ProfileCompetitionPresenter each time Koin asks for one; it is the definition function
 * that CompetitionModule registers. The competition id comes from the call's DefinitionParameters.
 * The repository, two schedulers and command sink are looked up in the calling scope.
 */
package app.competition;

import app.di8.ProviderInvoker;
import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import profile2.ProfileRepository;
import app.profile.competition.ProfileCompetitionPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompetitionViewModelFactory extends Lambda implements Function2 {
    public static final CompetitionViewModelFactory INSTANCE = new CompetitionViewModelFactory();

    public CompetitionViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) p2;
        // Argument order matters. First is the id read through ProviderInvoker and narrowed to
        // int, then the unqualified ProfileRepository. Next comes the Scheduler named
        // MAIN_SCHEDULER before the one named BACKGROUND_SCHEDULER; both share a type and differ
        // only by qualifier. The CommandSink is last.
        return new ProfileCompetitionPresenter(
                ((Number) ProviderInvoker.provide($this$viewModel, "$this$viewModel", it, "$dstr$competitionId")).intValue(),
                (ProfileRepository) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null),
                (io.reactivex.Scheduler) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.reactivex.Scheduler.class), QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null),
                (io.reactivex.Scheduler) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.reactivex.Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null),
                (CommandSink) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommandSink.class), null, null)
        );
    }
}
