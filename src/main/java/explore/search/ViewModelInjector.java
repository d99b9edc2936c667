/*
 * A lazy factory the fragment uses to resolve its ExploreSearchViewModel through Koin, scoped to
 * the given ViewModelStoreOwner. The same instance is returned for as long as that owner's
 * ViewModelStore keeps it. The constructor's qualifier and parameter-function arguments are not
 * stored.
 */
package explore.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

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
        // Always passes null for the qualifier and parameters, whatever was given to the
        // constructor. The class key makes Koin return or create an ExploreSearchViewModel.
        return ViewModelStoreOwnerExtKt.getViewModel(scope, qualifier, null, Reflection.getOrCreateKotlinClass(ExploreSearchViewModel.class), function0);
    }
}
