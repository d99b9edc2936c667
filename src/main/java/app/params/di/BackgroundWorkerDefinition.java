/*
 * Builds an ExploreFeedRepositoryImpl for the dependency container. It fetches a Scheduler stored
 * under the name "BACKGROUND_SCHEDULER" and an unnamed ExploreFeedApi from the given Scope, then
 * passes both to the constructor. ParamsModule registers the single INSTANCE as the definition
 * behind the ExploreFeedRepository type.
 */
package app.params.di;

import bk.DefinitionParameters;
import ck.StringQualifier;
import ek.Scope;
import explore.api.ExploreFeedApi;
import explore.feed.ExploreFeedRepositoryImpl;
import hh.Scheduler;
import qi.Function2;
import app.collections.Lambda;
import app.collections.Reflection;
import z.Intrinsics;

public final class BackgroundWorkerDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ExploreFeedRepositoryImpl> {
    public static final BackgroundWorkerDefinition INSTANCE = new BackgroundWorkerDefinition();

    public BackgroundWorkerDefinition() {
        super(2);
    }

    @Override
    public final ExploreFeedRepositoryImpl invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The name is a constant literal, so this check cannot fail.
        Intrinsics.checkParameterIsNotNull("BACKGROUND_SCHEDULER", "name");
        // The text must match the name under which a background Scheduler was registered;
        // SchedulerModule uses the same text.
        StringQualifier backgroundQualifier = new StringQualifier("BACKGROUND_SCHEDULER");
        // Constructor order is scheduler first, then API.
        return new ExploreFeedRepositoryImpl((Scheduler) factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), backgroundQualifier, null), (ExploreFeedApi) factory.get(Reflection.getOrCreateKotlinClass(ExploreFeedApi.class), null, null));
    }
}
