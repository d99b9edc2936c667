/*
 * Supplies the Toggleable from Koin on demand, as a zero-argument function that DingApplication
 * wraps in a Lazy so the lookup happens only on first use.
 */
package com.mitabex.jobs.application;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.toggle.Toggleable;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class AppStateProviderFactory extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters arguments are not stored, so the lookup always asks for the
     * default Toggleable definition.
     */
    public AppStateProviderFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);

        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Needs Koin to be started already; DingApplication.onCreate starts it before registering
        // the lifecycle observer that reads this value.
        return ComponentCallbackExtKt.getKoin(callbacks)
                .get(Reflection.getOrCreateKotlinClass(Toggleable.class), null, null);
    }
}
