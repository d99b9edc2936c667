package app.injection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import explore.api.ExploreFeedApi;
import app.explore.feed.ExploreFeedRepositoryImpl;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the ExploreFeedRepositoryImpl that AppModule binds to ExploreFeedRepository.
 */
public final class BackgroundSchedulerDefinition extends Lambda implements Function2 {
    public static final BackgroundSchedulerDefinition INSTANCE = new BackgroundSchedulerDefinition();

    public BackgroundSchedulerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull("BACKGROUND_SCHEDULER", "name");
        // The repository gets the scheduler qualified "BACKGROUND_SCHEDULER", never the main one,
        // plus the ExploreFeedApi.
        StringQualifier backgroundQualifier = new StringQualifier("BACKGROUND_SCHEDULER");
        return new ExploreFeedRepositoryImpl((Scheduler) $receiver.get(Reflection.getOrCreateKotlinClass(Scheduler.class), backgroundQualifier, null),
                (ExploreFeedApi) $receiver.get(Reflection.getOrCreateKotlinClass(ExploreFeedApi.class), null, null));
    }
}
