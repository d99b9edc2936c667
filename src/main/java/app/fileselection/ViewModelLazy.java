package app.fileselection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves FileSelectionViewModel for the given store owner. The qualifier and parameters
 * arguments are not kept or used.
 */
public final class ViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;

    public ViewModelLazy(ViewModelStoreOwner storeOwner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = storeOwner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel, null, null, Reflection.getOrCreateKotlinClass(FileSelectionViewModel.class), null);
    }
}
