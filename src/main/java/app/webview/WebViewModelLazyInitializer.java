/*
 * Lazy initializer used by WebViewFragment. On invoke it asks Koin for the WebViewModel belonging
 * to the stored ViewModelStoreOwner and passes along the parameter supplier, so the URL is read
 * only at that point.
 */
package app.webview;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class WebViewModelLazyInitializer extends Lambda implements Function0 {
    public final Function0 parameters;
    public final ViewModelStoreOwner scope;

    public WebViewModelLazyInitializer(ViewModelStoreOwner scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner scope = this.scope;
        Function0 function0 = this.parameters;
        // Koin stores the instance in the owner's ViewModelStore, so later calls for the same
        // owner return the retained view model.
        return ViewModelStoreOwnerExtKt.getViewModel(scope, (Qualifier) null, null, Reflection.getOrCreateKotlinClass(WebViewModel.class), function0);
    }
}
