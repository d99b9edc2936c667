/*
 * Supplies the onboarding view model on first use: invoke asks Koin for the OnboardingViewModel of
 * the stored ViewModelStoreOwner, so lookups from one owner share an instance. The qualifier and
 * parameters arguments are accepted but not kept.
 */
package app.onboarding;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.qualifier.Qualifier;

public final class OnboardingViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner scope;

    public OnboardingViewModelLazy(ViewModelStoreOwner scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(scope, null, null, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null);
    }
}
