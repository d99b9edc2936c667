package app.scheduler;

import bk.DefinitionParameters;
import ei.Schedulers;
import ek.Scope;
import hh.Scheduler;
import qi.Function2;
import app.collections.Lambda;
import z.Intrinsics;

/**
 * Supplies Schedulers.c. SchedulerModule registers it as the single named BACKGROUND_SCHEDULER,
 * which the repositories use.
 */
public final class SecondaryStateDefinition extends Lambda implements Function2<Scope, DefinitionParameters, Scheduler> {
    public static final SecondaryStateDefinition INSTANCE = new SecondaryStateDefinition();

    public SecondaryStateDefinition() {
        super(2);
    }

    @Override
    public final Scheduler invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return Schedulers.c;
    }
}
