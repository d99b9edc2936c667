/*
 * Lazy initializer for ExperienceDetailsFragment. When invoked, it asks Koin for the
 * ExperienceDetailsViewModel tied to the owner's ViewModelStore, with no qualifier, and hands over
 * the stored parameter function for use when the model has to be created.
 */
package experience.ui;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ExperienceViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        ViewModelStoreOwner scopeOwner = this.owner;
        Function0 params = this.parameters;
        // The parameter function is passed on as is, not called here, so the fragment arguments
        // are read only if Koin needs to build the model.
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(scopeOwner, null, null, Reflection.getOrCreateKotlinClass(ExperienceDetailsViewModel.class), params);
    }

    public ExperienceViewModelProvider(ViewModelStoreOwner scopeOwner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = scopeOwner;
        this.parameters = parameters;
    }

}
