package app.di10;

import bk.DefinitionParameters;
import ck.StringQualifier;
import ek.Scope2;
import app.navigation.CommandSink;
import hh.Scheduler;
import app.picker.Selection;
import p4.CompetitionSource;
import qi.Function2;
import app.di8.ProviderInvoker;
import app.di8.QualifierFactory;
import app.collections.ClassReference;
import app.collections.Lambda;
import competition.details.CompetitionDetailsPresenter;

/**
 * Builds a CompetitionDetailsPresenter from the scope and the definition parameters. The shared
 * INSTANCE holds no state, so every request can reuse it.
 */
public final class SchedulerViewModelFactory extends Lambda implements Function2 {
    public static final SchedulerViewModelFactory INSTANCE = new SchedulerViewModelFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        // The first definition parameter is the selected competition, so the caller must supply it
        // when it requests the presenter.
        Selection.Competition competition = (Selection.Competition) ProviderInvoker.provide(scope2, "$this$viewModel", (DefinitionParameters) obj2, "$dstr$competitionId");
        // The two Scheduler arguments differ only by qualifier, MAIN_SCHEDULER first and
        // BACKGROUND_SCHEDULER second. Swapping the qualifiers swaps the constructor arguments.
        return new CompetitionDetailsPresenter(competition, (Scheduler) scope2.get(ClassReference.of(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null), (Scheduler) scope2.get(ClassReference.of(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null), (CommandSink) scope2.get(ClassReference.of(CommandSink.class), null, null), (CompetitionSource) scope2.get(ClassReference.of(CompetitionSource.class), null, null));
    }

    public SchedulerViewModelFactory() {
        super(2);
    }
}
