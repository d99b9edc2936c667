/*
 * Lazy initializer that obtains the JobBoardViewModel through Koin for the given
 * ViewModelStoreOwner, so the instance lives in that owner's store.
 */
package app.feed2;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    /**
     * The qualifier and parameters are ignored; getViewModel is called with null for each of them.
     */
    public ViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(JobBoardViewModel.class), null);
    }
}
