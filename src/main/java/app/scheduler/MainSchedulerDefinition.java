/*
 * Returns a new MainThreadScheduler on each call. SchedulerModule registers it as Kind.Single
 * under "MAIN_SCHEDULER", so Koin calls it once and shares the result.
 */
package app.scheduler;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MainSchedulerDefinition extends Lambda<MainThreadScheduler> implements Function2<Scope, DefinitionParameters, MainThreadScheduler> {
    public static final MainSchedulerDefinition INSTANCE = new MainSchedulerDefinition();

    public MainSchedulerDefinition() {
        super(2);
    }

    @Override
    public final MainThreadScheduler invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MainThreadScheduler();
    }
}
