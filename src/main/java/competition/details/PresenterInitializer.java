/*
 * Lazy initializer that gets CompetitionDetailsPresenter through Koin's ViewModel support. It is
 * scoped to the stored ViewModelStoreOwner, and its parameters come from the stored function. The
 * constructor's qualifier is not kept; null is passed in its place.
 */
package competition.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class PresenterInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Function0 parameters;

    public PresenterInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = owner;
        Function0 params = parameters;
        // The parameters function is passed to Koin, and in the fragment it reads the competition
        // id from the arguments.
        return ViewModelStoreOwnerExtKt.getViewModel(storeOwner, null, null, Reflection.getOrCreateKotlinClass(CompetitionDetailsPresenter.class), params);
    }
}
