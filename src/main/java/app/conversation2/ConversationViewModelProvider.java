/*
 * Function0 that the options sheet wraps in a lazy holder. When invoked, it asks Koin for the
 * ConversationViewModel tied to the owner's ViewModelStore and passes along the parameters
 * factory. Koin uses that factory to get the ids when it builds a new instance.
 */
package app.conversation2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

/* Lazily resolves the ConversationViewModel for the given owner. */
public final class ConversationViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 parametersFactory;
    public final ViewModelStoreOwner scope;

    public ConversationViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.scope = owner;
        this.parametersFactory = parameters;
    }

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.scope, null, null, Reflection.getOrCreateKotlinClass(ConversationViewModel.class), this.parametersFactory);
    }
}
