/*
 * Resolves an RxJava Scheduler from Koin's root scope when invoked, using the qualifier given at
 * construction to pick a named definition.
 */
package com.mitabex.jobs.firebase;

import android.content.ComponentCallbacks;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SchedulerProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    /**
     * Unlike the other providers, this one keeps its qualifier; MessagingService passes the name
     * BACKGROUND_SCHEDULER, and a null value would select the unnamed Scheduler definition.
     */
    public final org.koin.core.qualifier.Qualifier qualifier;

    public SchedulerProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);

        this.callbacks = callbacks;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        // The lookup runs on every invoke; MessagingService wraps it in a Lazy so it happens once.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry()
                .getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Scheduler.class), qualifier, null);
    }
}
