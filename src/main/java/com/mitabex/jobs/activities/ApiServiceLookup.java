/*
 * Deferred lookup, read through StartActivity's apiServiceLazy, that fetches the SessionRepository
 * instance from the Koin container reachable through the given component.
 */
package com.mitabex.jobs.activities;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import app.session2.SessionRepository;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ApiServiceLookup extends Lambda implements Function0 {
    public final ComponentCallbacks $this_apiServiceLazy;

    /**
     * The qualifier and parameters arguments are not kept, so Koin is asked with no qualifier and
     * no parameters.
     */
    public ApiServiceLookup(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_apiServiceLazy = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.$this_apiServiceLazy).get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
    }
}
