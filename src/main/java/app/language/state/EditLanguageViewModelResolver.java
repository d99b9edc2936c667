/*
 * Produces the edit screen's view model on demand. It asks ViewModelStoreOwnerExt.getViewModel for
 * the EditLanguageViewModel class bound to the owner and passes along the parameter provider. The
 * fragment wraps an instance in its lazy, so this runs on first access.
 */
package app.language.state;

import aj.ViewModelStoreOwnerExt;
import ck.Qualifier;
import qi.Function0;
import app.collections.Lambda;
import app.collections.Reflection;
import z0.ViewModelStoreOwner;

// Resolves the EditLanguageViewModel for the given owner, using the parameters
// returned by paramsProvider. The qualifier is not used.
public final class EditLanguageViewModelResolver extends Lambda implements Function0 {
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
        return ViewModelStoreOwnerExt.getViewModel(owner, Reflection.getOrCreateKotlinClass(EditLanguageViewModel.class), null, paramsProvider);
    }
}
