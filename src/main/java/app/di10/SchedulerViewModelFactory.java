/*
 * Builds a CompetitionDetailsPresenter when Koin resolves one. The competition selection comes
 * from the definition parameters of the request, while the two schedulers, the command sink and
 * the events source come from the scope.
 */
package app.di10;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import app.navigation.CommandSink;
import io.reactivex.Scheduler;
import app.picker.Selection;
import app.events.EventsSource;
import kotlin.jvm.functions.Function2;
import app.di8.ProviderInvoker;
import app.di8.QualifierFactory;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import competition.details.CompetitionDetailsPresenter;

public final class SchedulerViewModelFactory extends Lambda implements Function2 {
    public static final SchedulerViewModelFactory INSTANCE = new SchedulerViewModelFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        // The selection is read from the call's parameters and not from the scope, so whoever
        // requests the presenter must supply it.
        Selection.Competition competition = (Selection.Competition) ProviderInvoker.provide(scope2, "$this$viewModel", (DefinitionParameters) obj2, "$dstr$competitionId");
        // Both schedulers have the Scheduler type and differ only by qualifier, MAIN_SCHEDULER and
        // BACKGROUND_SCHEDULER; the constructor takes main before background, so swapping the
        // qualifiers swaps the two schedulers inside the presenter.
        return new CompetitionDetailsPresenter(competition, (Scheduler) scope2.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null), (Scheduler) scope2.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null), (CommandSink) scope2.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null), (EventsSource) scope2.get(Reflection.getOrCreateKotlinClass(EventsSource.class), null, null));
    }

    public SchedulerViewModelFactory() {
        super(2);
    }
}
