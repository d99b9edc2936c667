/*
 * Builds a JobBoardViewModel from eight scope lookups, in the constructor's argument order: the
 * main and background schedulers, CommandSink, JobFeedSource, ExploreFilterRepository,
 * ItemVisibilityTrackerApi, DataCollectionLinker and EventsSource. It is registered as a factory,
 * so each call creates a new view model, while the feed source and tracker are the feed module's
 * singles and are shared across instances. Definition parameters are checked for null but
 * otherwise ignored.
 */
package app.di.feed;

import app.deeplink.DataCollectionLinker;
import app.di8.QualifierFactory;
import app.events.EventsSource;
import app.explore.filters.ExploreFilterRepository;
import app.feed.ItemVisibilityTrackerApi;
import app.feed.JobFeedSource;
import app.feed2.JobBoardViewModel;
import app.navigation.CommandSink;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class MainViewModelDefinition extends Lambda<JobBoardViewModel> implements Function2<Scope, DefinitionParameters, JobBoardViewModel> {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    public MainViewModelDefinition() {
        super(2);
    }

    @Override
    public final JobBoardViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The two schedulers differ only by qualifier: the main one uses a StringQualifier, the
        // background one a qualifier from QualifierFactory. Both have the type Scheduler, so
        // swapping the lookups would still compile.
        return new JobBoardViewModel((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null), (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null), (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null), (JobFeedSource) scope.get(Reflection.getOrCreateKotlinClass(JobFeedSource.class), null, null), (ExploreFilterRepository) scope.get(Reflection.getOrCreateKotlinClass(ExploreFilterRepository.class), null, null), (ItemVisibilityTrackerApi) scope.get(Reflection.getOrCreateKotlinClass(ItemVisibilityTrackerApi.class), null, null), (DataCollectionLinker) scope.get(Reflection.getOrCreateKotlinClass(DataCollectionLinker.class), null, null), (EventsSource) scope.get(Reflection.getOrCreateKotlinClass(EventsSource.class), null, null));
    }
}
