/*
 * Initializer for the fragment's lazy view model. On first call it asks Koin for a
 * JobDetailsViewModel tied to the given ViewModelStoreOwner, passing the parameters function so
 * the position reaches the view model. The qualifier argument is not kept, and the lookup passes
 * null in its place.
 */
package app.jobdetails;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda<Object> implements Function0<Object> {
    public final ViewModelStoreOwner $this_inject;
    public final Function0 $parameters;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.$this_inject;
        Function0 parameters = this.$parameters;
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(JobDetailsViewModel.class), parameters);
    }

    public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = owner;
        this.$parameters = parameters;
    }
}
