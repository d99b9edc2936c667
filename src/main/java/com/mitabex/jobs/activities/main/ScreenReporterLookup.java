/*
 * Deferred lookup, read through MainActivity's reporterLazy, that fetches the PageTransitions
 * instance from the Koin container of the given component.
 */
package com.mitabex.jobs.activities.main;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.pagestack.PageTransitions;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ScreenReporterLookup extends Lambda implements Function0 {
    public final ComponentCallbacks $this_reporterLazy;

    /**
     * Only the component is stored; the qualifier and parameters are ignored, so Koin resolves the
     * binding without a qualifier and with no parameters.
     */
    public ScreenReporterLookup(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_reporterLazy = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.$this_reporterLazy).get(Reflection.getOrCreateKotlinClass(PageTransitions.class), null, null);
    }
}
