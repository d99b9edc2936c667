package com.mitabex.jobs.activities.main;

import aj.c_2;

import jvminternal.Lambda;
import jvminternal.Reflection;
import app.main2.MainViewModel;

import qualifier.Qualifier;

import functions.Function0;

import z0.o_2;

/**
 * Resolves MainViewModel for the owner through c_2.d and forwards the parameters supplier. The
 * qualifier argument is dropped and null is passed instead.
 */
public final class PagerAdapterLookup extends Lambda implements Function0 {
    public final Function0 $parameters$inlined;
    public final o_2 $this_viewModel;

    public PagerAdapterLookup(o_2 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$parameters$inlined = parameters;
    }

    @Override
    public Object invoke() {
        o_2 owner = this.$this_viewModel;
        Function0 parameters = this.$parameters$inlined;
        return c_2.d(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, parameters);
    }
}
