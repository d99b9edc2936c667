package melrobex.ui;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Builds MelroBexViewModel for owner on first read of the lazy value, handing on the
 * parameters supplier.
 */
public final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;
    public final kotlin.jvm.functions.Function0 parameters;

    public ViewModelInitializer(ViewModelStoreOwner $owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 $parameters) {
        super(0);
        this.owner = $owner;
        this.parameters = $parameters;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.owner;
        kotlin.jvm.functions.Function0 parameters = this.parameters;
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MelroBexViewModel.class), parameters);
    }
}
