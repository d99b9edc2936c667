/*
 * Deferred lookup that fetches an RxJava Scheduler from the Koin container of the given component,
 * chosen by the stored qualifier. MainActivity passes the BACKGROUND_SCHEDULER qualifier and uses
 * the result for subscribeOn.
 */
package com.mitabex.jobs.activities.main;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class BackgroundSchedulerLookup extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    /**
     * Picks which named Scheduler binding is returned; the parameters argument is not kept, so
     * none are passed to Koin.
     */
    public final Qualifier $qualifier;

    public BackgroundSchedulerLookup(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Scheduler.class), qualifier, null);
    }
}
