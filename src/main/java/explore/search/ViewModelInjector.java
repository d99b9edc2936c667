package explore.search;

import functions.Function0;
import internal.Lambda;
import internal.Reflection;
import lifecycle.ViewModelStoreOwner;
import qualifier.Qualifier;
import viewmodel.ViewModelResolver;

/**
 * Resolves ExploreSearchViewModel scoped to the given owner; the qualifier and function arguments
 * are ignored and always passed as null.
 */
public final class ViewModelInjector extends Lambda implements Function0 {
    public final ViewModelStoreOwner scope;

    public ViewModelInjector(ViewModelStoreOwner scope, Qualifier qualifier, Function0 function0) {
        super(0);
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner scope = this.scope;
        Qualifier qualifier = null;
        Function0 function0 = null;
        return ViewModelResolver.getViewModel(scope, Reflection.getOrCreateKotlinClass(ExploreSearchViewModel.class), qualifier, function0);
    }
}
