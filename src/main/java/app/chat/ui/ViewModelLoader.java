/*
 * Supplies the ChatListViewModel for the given view model store owner by calling Koin's
 * getViewModel for that class. The fragment's lazy viewModel field calls it once, on first access.
 */
package app.chat.ui;

public final class ViewModelLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.lifecycle.ViewModelStoreOwner scope;

    public ViewModelLoader(androidx.lifecycle.ViewModelStoreOwner owner,
                           org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        scope = owner;
    }

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(scope, null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatListViewModel.class), null);
    }
}
