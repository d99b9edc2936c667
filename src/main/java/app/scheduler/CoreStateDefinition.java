package app.scheduler;

import bk.DefinitionParameters;
import ei.Schedulers;
import ek.Scope;
import hh.Scheduler;
import qi.Function2;
import app.collections.Lambda;
import z.Intrinsics;

/**
 * Supplies Schedulers.a. SchedulerModule registers it as a single named
 * SERIAL_BACKGROUND_SCHEDULER.
 */
public final class CoreStateDefinition extends Lambda implements Function2<Scope, DefinitionParameters, Scheduler> {
    public static final CoreStateDefinition INSTANCE = new CoreStateDefinition();

    public CoreStateDefinition() {
        super(2);
    }

    @Override
    public final Scheduler invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return Schedulers.a;
    }
}
