/*
 * Supplier that resolves LocationPickerViewModel through Koin, scoped to the given
 * ViewModelStoreOwner, so calls for the same owner share one stored instance. The fragment invokes
 * it through its lazy viewModel field.
 */
package cities;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner scope;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.scope, null, null, Reflection.getOrCreateKotlinClass(LocationPickerViewModel.class), null);
    }

    public ViewModelResolver(ViewModelStoreOwner scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }
}
