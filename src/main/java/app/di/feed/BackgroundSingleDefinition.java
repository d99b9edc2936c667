/*
 * Builds the feed module's single JobFeedRepository from four scope lookups: the scheduler named
 * BACKGROUND_SCHEDULER, FeedApi, ExploreFilterRepository and EventsSource. FeedModuleDefinition
 * registers it as a single under JobFeedSource, so Koin calls this once and gives the same
 * repository to every later request for that type.
 */
package app.di.feed;

import app.events.EventsSource;
import app.explore.filters.ExploreFilterRepository;
import app.feed.JobFeedRepository;
import app.feed.api.FeedApi;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class BackgroundSingleDefinition extends Lambda<JobFeedRepository> implements Function2<Scope, DefinitionParameters, JobFeedRepository> {
    public static final BackgroundSingleDefinition INSTANCE = new BackgroundSingleDefinition();

    public BackgroundSingleDefinition() {
        super(2);
    }

    @Override
    public final JobFeedRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Definition parameters are not used, and only the scheduler lookup takes a qualifier.
        return new JobFeedRepository((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null), (FeedApi) scope.get(Reflection.getOrCreateKotlinClass(FeedApi.class), null, null), (ExploreFilterRepository) scope.get(Reflection.getOrCreateKotlinClass(ExploreFilterRepository.class), null, null), (EventsSource) scope.get(Reflection.getOrCreateKotlinClass(EventsSource.class), null, null));
    }
}
