/*
 * Lazily resolves PushRationaleViewModel through Koin for the given ViewModelStoreOwner.
 * PushRationaleFragment passes itself and runs this on first access. The qualifier and function
 * arguments are accepted but not kept.
 */
package app.onboarding2;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PushRationaleViewModelInitializer extends Lambda implements Function0 {

    /**
     * The view model is resolved against this owner's store.
     */
    public final ViewModelStoreOwner scope;

    public PushRationaleViewModelInitializer(ViewModelStoreOwner scope, Qualifier qualifier, Function0 function0) {
        super(0);
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.scope, null, null, Reflection.getOrCreateKotlinClass(PushRationaleViewModel.class), null);
    }
}
