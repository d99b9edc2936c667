/*
 * Initializer for the fragment's lazy view model: each invoke asks Koin for the
 * JobBoardFilterViewModel that belongs to the stored ViewModelStoreOwner, passing a null qualifier
 * and null parameters. The constructor's qualifier and parameters arguments are not stored.
 */
package app.jobs.filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(JobBoardFilterViewModel.class), null);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
