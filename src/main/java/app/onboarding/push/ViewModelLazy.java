/*
 * Lazily supplies PushRequestFragment's view model: invoke asks Koin's getViewModel for a
 * PushRequestViewModel tied to the stored owner.
 */
package app.onboarding.push;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLazy extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;

    /**
     * Only the owner is kept; the qualifier and parameter arguments are ignored, and invoke passes
     * null for both.
     */
    public ViewModelLazy(ViewModelStoreOwner viewModelStoreOwner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parametersDefinition) {
        super(0);
        this.owner = viewModelStoreOwner;
    }

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(PushRequestViewModel.class), null);
    }
}
