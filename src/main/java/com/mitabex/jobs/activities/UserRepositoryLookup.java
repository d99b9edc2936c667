package com.mitabex.jobs.activities;

import android.content.ComponentCallbacks;

import functions.Function0;

import jvminternal.Lambda;
import jvminternal.Reflection;

import app.navigation.CommandSink;

import qualifier.Qualifier;

/**
 * Lazy initializer that resolves a CommandSink with no qualifier or parameters. The qualifier and
 * parameters constructor arguments are ignored.
 */
public final class UserRepositoryLookup extends Lambda implements Function0 {
    public final ComponentCallbacks $this_userRepositoryLazy;

    public UserRepositoryLookup(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_userRepositoryLazy = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ((dk.a_2) dj.a_2.a(this.$this_userRepositoryLazy).a).c().c(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
    }
}
