/*
 * Deferred lookup, read through StartActivity's userRepositoryLazy, that fetches the CommandSink
 * instance from the Koin container of the given component.
 */
package com.mitabex.jobs.activities;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.CommandSink;

import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class UserRepositoryLookup extends Lambda implements Function0 {
    public final ComponentCallbacks $this_userRepositoryLazy;

    /**
     * Only the component is kept; the qualifier and parameters arguments are ignored, so Koin gets
     * neither.
     */
    public UserRepositoryLookup(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_userRepositoryLazy = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.$this_userRepositoryLazy).get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
    }
}
