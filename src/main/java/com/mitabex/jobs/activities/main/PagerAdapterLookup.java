/*
 * Deferred lookup that obtains MainViewModel for the given ViewModelStoreOwner through Koin's view
 * model extension. It passes the stored parameters supplier so that the view model is built with
 * those parameters.
 */
package com.mitabex.jobs.activities.main;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.main2.MainViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class PagerAdapterLookup extends Lambda implements Function0 {
    public final Function0 $parameters$inlined;
    public final ViewModelStoreOwner $this_viewModel;

    /**
     * The qualifier argument is not kept, so the view model is always resolved without a
     * qualifier.
     */
    public PagerAdapterLookup(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$parameters$inlined = parameters;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.$this_viewModel;
        Function0 parameters = this.$parameters$inlined;
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), parameters);
    }
}
