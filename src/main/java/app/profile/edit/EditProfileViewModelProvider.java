/*
 * Supplies the fragment's lazy view model: each invoke asks Koin for an EditProfileViewModel in
 * the owner's ViewModelStore, passing null for qualifier and parameters, so the store returns the
 * existing instance while it lives.
 */
package app.profile.edit;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class EditProfileViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public EditProfileViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), null);
    }
}
