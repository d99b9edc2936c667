/*
 * Lazily resolves the EmployerDetailsViewModel through Koin for the given ViewModelStoreOwner,
 * passing along the initializer that supplies the definition parameters; the qualifier argument is
 * accepted but not kept.
 */
package app.miratra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EmployerDetailsFragment$ViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final androidx.lifecycle.ViewModelStoreOwner owner;
    public final Function0 initializer;

    public EmployerDetailsFragment$ViewModelProvider(androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = viewModelStoreOwner;
        this.initializer = function0;
    }

    @Override
    public Object invoke() {
        // Koin resolves the instance through the owner's view model store, with the initializer
        // providing the constructor parameters.
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(EmployerDetailsViewModel.class), this.initializer);
    }
}
