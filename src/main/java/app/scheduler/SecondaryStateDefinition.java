/*
 * Returns RxJava's Schedulers.io(), a cached thread pool that grows on demand for blocking work.
 * SchedulerModule registers it under "BACKGROUND_SCHEDULER", the name the view model and
 * repository definitions ask for when they want a background scheduler.
 */
package app.scheduler;

import org.koin.core.parameter.DefinitionParameters;
import io.reactivex.schedulers.Schedulers;
import org.koin.core.scope.Scope;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryStateDefinition extends Lambda<Scheduler> implements Function2<Scope, DefinitionParameters, Scheduler> {
    public static final SecondaryStateDefinition INSTANCE = new SecondaryStateDefinition();

    public SecondaryStateDefinition() {
        super(2);
    }

    @Override
    public final Scheduler invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return Schedulers.io();
    }
}
