/*
 * Lazy initializer that fetches PasswordSettingsViewModel for its owner through Koin's
 * ViewModelStoreOwner getViewModel extension. The constructor keeps only the owner and drops the
 * qualifier and parameters it is given.
 */
package app.passwordsettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelInitializer extends Lambda<PasswordSettingsViewModel> implements Function0<PasswordSettingsViewModel> {
    public final ViewModelStoreOwner owner;

    public ViewModelInitializer(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final PasswordSettingsViewModel invoke() {
        // The owner's ViewModelStore keeps the instance, so repeat calls with the same owner get
        // the stored view model.
        return (PasswordSettingsViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(PasswordSettingsViewModel.class), null);
    }
}
