/*
 * Supplies an ImageCaptureViewModel from Koin for the stored ViewModelStoreOwner and passes the
 * stored parameter function along, so the view model's definition receives the fragment's
 * arguments. ImageCaptureFragment wraps it in a lazy, so the lookup runs on first access.
 */
package app.imagecapture2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner scope;
    public final Function0 params;

    public ViewModelResolver(ViewModelStoreOwner scope, Qualifier qualifier, Function0 params) {
        super(0);
        this.scope = scope;
        this.params = params;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.scope, null, null, Reflection.getOrCreateKotlinClass(ImageCaptureViewModel.class), this.params);
    }
}
