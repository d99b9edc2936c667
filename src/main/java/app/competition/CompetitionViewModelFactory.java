package app.competition;

import app.di8.ProviderInvoker;
import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import profile2.ProfileRepository;
import app.profile.competition.ProfileCompetitionPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new ProfileCompetitionPresenter each time the definition in CompetitionModule is
 * resolved.
 */
public final class CompetitionViewModelFactory extends Lambda implements Function2 {
    public static final CompetitionViewModelFactory INSTANCE = new CompetitionViewModelFactory();

    public CompetitionViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ek.a_2 $this$viewModel = (ek.a_2) p1;
        bk.a_2 it = (bk.a_2) p2;
        // Argument order must match the presenter constructor: competition id, repository, main
        // scheduler, background scheduler, command sink.
        return new ProfileCompetitionPresenter(
                ((Number) ProviderInvoker.provide($this$viewModel, "$this$viewModel", it, "$dstr$competitionId")).intValue(),
                (ProfileRepository) $this$viewModel.c(ri.r_2.a(ProfileRepository.class), null, null),
                (hh.m_2) $this$viewModel.c(ri.r_2.a(hh.m_2.class), QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null),
                (hh.m_2) $this$viewModel.c(ri.r_2.a(hh.m_2.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null),
                (CommandSink) $this$viewModel.c(ri.r_2.a(CommandSink.class), null, null)
        );
    }
}
