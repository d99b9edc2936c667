/*
 * Supplier for the fragment's lazy presenter: it asks Koin for the ProfileActionsPresenter tied to
 * owner's ViewModelStore, passing null for qualifier and parameters.
 */
package profileactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileActionFragment extends Lambda implements Function0 {
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // The ViewModelStore keeps the instance, so repeated calls for the same owner return the
        // same presenter while the store lives.
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(ProfileActionsPresenter.class), null);
    }

    public ProfileActionFragment(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
