/*
 * Zero-argument factory that fetches ProfileViewModel for its owner through Koin's getViewModel.
 * ProfileFragment wraps it in a lazy, so the lookup runs on first use.
 */
package app.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLookup extends Lambda implements Function0 {
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    /**
     * Only the owner is stored. The qualifier and parameters arguments are not kept, and invoke
     * passes null in their places.
     */
    public ViewModelLookup(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
    }
}
