/*
 * Supplies the LoginViewModel from Koin for the stored ViewModelStoreOwner, with no qualifier and
 * no parameters. LoginFragment wraps it in a lazy, so the lookup happens on first access.
 */
package app.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class LoginViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner scope;

    public LoginViewModelResolver(ViewModelStoreOwner scope, Qualifier qualifier, Function0 params) {
        super(0);
        this.scope = scope;

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.scope, null, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null);
    }
}
