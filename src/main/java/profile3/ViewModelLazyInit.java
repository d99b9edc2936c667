/*
 * Zero-argument initializer for the fragment's lazy view model. Invoking it asks Koin for the
 * RegistrationViewModel of the stored ViewModelStoreOwner, so the instance lives in that owner's
 * ViewModelStore.
 */
package profile3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLazyInit extends Lambda implements Function0 {

    public final ViewModelStoreOwner scope;

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(
                scope, null, null,
                Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                null
        );
    }


    /**
     * Only the receiver is kept; the qualifier and parameters are not stored, and invoke passes
     * null for both.
     */
    public ViewModelLazyInit(ViewModelStoreOwner $receiver, org.koin.core.qualifier.Qualifier $qualifier, Function0 $parameters) {
        super(0);

        scope = $receiver;
    }

}
