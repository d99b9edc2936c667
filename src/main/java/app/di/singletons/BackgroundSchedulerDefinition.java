/*
 * Koin single definition body that builds the ExploreFeedRepositoryImpl that NetworkModule binds
 * as ExploreFeedRepository. It resolves the Scheduler registered under BACKGROUND_SCHEDULER and
 * the ExploreFeedApi singleton from the calling scope, and passes them to the constructor in that
 * order.
 */
package app.di.singletons;

import app.explore.ExploreFeedRepositoryImpl;

import explore.api.ExploreFeedApi;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class BackgroundSchedulerDefinition extends Lambda implements Function2 {
    public static final BackgroundSchedulerDefinition INSTANCE = new BackgroundSchedulerDefinition();
    public BackgroundSchedulerDefinition() {super(2);}

    @Override
    public Object invoke(Object o,  Object o2) {
        Scope scope = (Scope)o;
        DefinitionParameters parameters = (DefinitionParameters) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Intrinsics.checkParameterIsNotNull("BACKGROUND_SCHEDULER", "name");
        // The StringQualifier text must match the name the scheduler was registered with exactly,
        // or the lookup fails at creation time.
        return new ExploreFeedRepositoryImpl(
                (Scheduler)scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                (ExploreFeedApi)scope.get(Reflection.getOrCreateKotlinClass(ExploreFeedApi.class), null, null));
    }
}
