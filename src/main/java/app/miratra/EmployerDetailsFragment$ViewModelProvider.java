package app.miratra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves EmployerDetailsViewModel for the owner. The stored initializer is passed on, so
 * parameters are read only when resolution happens.
 */
public final class EmployerDetailsFragment$ViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final z0.o_2 owner;
    public final Function0 initializer;

    public EmployerDetailsFragment$ViewModelProvider(z0.o_2 viewModelStoreOwner, ck.a_2 qualifier, Function0 function0) {
        super(0);
        this.owner = viewModelStoreOwner;
        this.initializer = function0;
    }

    @Override
    public Object invoke() {
        return aj.c_2.d(this.owner, Reflection.getOrCreateKotlinClass(EmployerDetailsViewModel.class), null, this.initializer);
    }
}
