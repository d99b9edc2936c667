package app.academic;

/**
 * Resolves EditSchoolViewModel for the given owner and passes along the supplier that yields the
 * school id.
 */
public final class SchoolViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.lifecycle.ViewModelStoreOwner owner;
    public final kotlin.jvm.functions.Function0 parameters;

    @Override
    public Object invoke() {
        androidx.lifecycle.ViewModelStoreOwner storeOwner = this.owner;
        kotlin.jvm.functions.Function0 params = this.parameters;
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(storeOwner, null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditSchoolViewModel.class), params);
    }

    public SchoolViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
        this.parameters = parameters;
    }
}
