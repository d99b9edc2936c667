/*
 * Returns RxJava's Schedulers.single(), the shared single-thread scheduler. SchedulerModule
 * registers it under "SERIAL_BACKGROUND_SCHEDULER", so work sent there runs one task at a time in
 * order.
 */
package app.scheduler;

import org.koin.core.parameter.DefinitionParameters;
import io.reactivex.schedulers.Schedulers;
import org.koin.core.scope.Scope;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CoreStateDefinition extends Lambda<Scheduler> implements Function2<Scope, DefinitionParameters, Scheduler> {
    public static final CoreStateDefinition INSTANCE = new CoreStateDefinition();

    public CoreStateDefinition() {
        super(2);
    }

    @Override
    public final Scheduler invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return Schedulers.single();
    }
}
