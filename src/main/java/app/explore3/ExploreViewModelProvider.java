package app.explore3;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ExploreViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;
    public final Function0 $parameters;

    /**
     * The qualifier is not stored, so the view model is always resolved without one.
     */
    public ExploreViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$parameters = parameters;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.$this_viewModel;
        Function0 parameters = this.$parameters;
        // The parameter factory is passed on as is, for the resolver to call.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(ExploreViewModel.class), parameters);
    }
}
