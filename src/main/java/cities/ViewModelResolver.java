package cities;

import qi.Function0;

import app.collections.Lambda;
import app.collections.Reflection;

/**
 * The qualifier and parameters are not stored, and LocationPickerViewModel is always resolved with
 * null for both.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final z0.o_2 scope;

    @Override
    public Object invoke() {
        return aj.c_2.d(this.scope, Reflection.getOrCreateKotlinClass(LocationPickerViewModel.class), null, null);
    }

    public ViewModelResolver(z0.o_2 scope, ck.a_2 qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }
}
