package com.mitabex.jobs.activities.main;

import android.content.ComponentCallbacks;

import jvminternal.Lambda;
import jvminternal.Reflection;

import qualifier.Qualifier;

import reactivex.Scheduler;

import functions.Function0;

/**
 * Lazy initializer that resolves a Scheduler using the given qualifier. MainActivity passes
 * MAIN_SCHEDULER. The parameters argument is ignored.
 */
public final class MainSchedulerLookup extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;

    public MainSchedulerLookup(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        return ((dk.a_2) dj.a_2.a(componentCallbacks).a).c().c(Reflection.getOrCreateKotlinClass(Scheduler.class), qualifier, null);
    }
}
