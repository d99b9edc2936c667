package com.mitabex.jobs.activities.main;

import android.content.ComponentCallbacks;

import jvminternal.Lambda;
import jvminternal.Reflection;
import app.pagestack.PageTransitions;

import qualifier.Qualifier;

import functions.Function0;

/**
 * Lazy initializer that resolves PageTransitions with no qualifier or parameters. Both constructor
 * arguments beyond the component are ignored.
 */
public final class ScreenReporterLookup extends Lambda implements Function0 {
    public final ComponentCallbacks $this_reporterLazy;

    public ScreenReporterLookup(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_reporterLazy = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ((dk.a_2) dj.a_2.a(this.$this_reporterLazy).a).c().c(Reflection.getOrCreateKotlinClass(PageTransitions.class), null, null);
    }
}
