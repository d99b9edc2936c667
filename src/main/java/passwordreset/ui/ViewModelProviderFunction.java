/*
 * Lazy initializer that asks Koin for PasswordResetSentViewModel through the given owner's
 * ViewModelStore. It forwards the supplier of definition parameters.
 */
package passwordreset.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProviderFunction extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Function0 parameters;

    /**
     * The qualifier argument is not stored, and invoke always passes null.
     */
    public ViewModelProviderFunction(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        // The parameters supplier is handed to Koin and runs only when a new instance has to be
        // built.
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(PasswordResetSentViewModel.class), this.parameters);
    }
}
