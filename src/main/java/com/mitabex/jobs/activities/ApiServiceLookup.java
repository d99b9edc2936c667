package com.mitabex.jobs.activities;

import android.content.ComponentCallbacks;

import functions.Function0;

import jvminternal.Lambda;
import jvminternal.Reflection;

import qualifier.Qualifier;

import app.session2.SessionRepository;

/**
 * Lazy initializer that resolves a SessionRepository with no qualifier or parameters. The
 * qualifier and parameters constructor arguments are ignored.
 */
public final class ApiServiceLookup extends Lambda implements Function0 {
    public final ComponentCallbacks $this_apiServiceLazy;

    public ApiServiceLookup(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_apiServiceLazy = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ((dk.a_2) dj.a_2.a(this.$this_apiServiceLazy).a).c().c(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
    }
}
