package app.scheduler;

import bk.DefinitionParameters;
import ek.Scope;
import qi.Function2;
import app.collections.Lambda;
import z.Intrinsics;

/**
 * Registered as a single under MAIN_SCHEDULER, so the container holds one MainThreadScheduler and
 * one main-looper Handler.
 */
public final class MainSchedulerDefinition extends Lambda implements Function2<Scope, DefinitionParameters, MainThreadScheduler> {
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
