package app.params.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import explore.api.ExploreFeedApi;
import explore.feed.ExploreFeedRepositoryImpl;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the ExploreFeedRepositoryImpl that ParamsModule binds under the ExploreFeedRepository
 * type.
 */
public final class BackgroundWorkerDefinition extends Lambda<ExploreFeedRepositoryImpl> implements Function2<Scope, DefinitionParameters, ExploreFeedRepositoryImpl> {
    public static final BackgroundWorkerDefinition INSTANCE = new BackgroundWorkerDefinition();

    public BackgroundWorkerDefinition() {
        super(2);
    }

    @Override
    public final ExploreFeedRepositoryImpl invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull("BACKGROUND_SCHEDULER", "name");
        // The repository gets the BACKGROUND_SCHEDULER binding, which SchedulerModule backs with
        // Schedulers.c.
        StringQualifier backgroundQualifier = new StringQualifier("BACKGROUND_SCHEDULER");
        return new ExploreFeedRepositoryImpl((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), backgroundQualifier, null), (ExploreFeedApi) factory.get(Reflection.getOrCreateKotlinClass(ExploreFeedApi.class), null, null));
    }
}
