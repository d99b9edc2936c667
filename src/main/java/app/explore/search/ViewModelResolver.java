/*
 * Deferred lookup of ExploreSearchJobsViewModel for one ViewModelStoreOwner. Each invoke asks
 * Koin's getViewModel for that owner. That returns the instance kept in the owner's view model
 * store, or creates and stores one; the fragment wraps this in a lazy.
 */
package app.explore.search;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public ViewModelResolver(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(ExploreSearchJobsViewModel.class), null);
    }
}
