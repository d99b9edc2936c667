package app.language.state;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;

// Resolves the EditLanguageViewModel for the given owner, using the parameters
// returned by paramsProvider. The qualifier is not used.
public final class EditLanguageViewModelResolver extends Lambda implements Function0 {
    /**
     * The provider is stored and passed on rather than called here, so the arguments are read only
     * when the lookup runs.
     */
    public final ViewModelStoreOwner owner;
    public final Function0 paramsProvider;

    public EditLanguageViewModelResolver(ViewModelStoreOwner owner, Qualifier qualifier, Function0 paramsProvider) {
        super(0);
        this.owner = owner;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.owner;
        Function0 paramsProvider = this.paramsProvider;
        // The lookup is keyed by the EditLanguageViewModel class in the owner's store, with no
        // qualifier.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(EditLanguageViewModel.class), paramsProvider);
    }
}
