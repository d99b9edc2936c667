package app.editpost;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the ProfileViewModel for owner, with the parameters that ownerProducer yields.
 */
public final class ViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Function0 ownerProducer;

    public ViewModelLazy(final ViewModelStoreOwner owner, final Qualifier qualifier, final Function0 ownerProducer) {
        super(0);
        this.owner = owner;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), this.ownerProducer);
    }
}
