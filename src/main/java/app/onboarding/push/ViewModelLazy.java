package app.onboarding.push;

import app.collections.k_2;
import app.collections.r_2;
import z0.o_2;

/**
 * Supplies the PushRequestViewModel tied to the owner passed in, on the first read of the
 * fragment's lazy field.
 */
public final class ViewModelLazy extends k_2 implements qi.a_2 {
    public final o_2 owner;

    public ViewModelLazy(o_2 viewModelStoreOwner, ck.a_2 qualifier, qi.a_2 parametersDefinition) {
        super(0);
        this.owner = viewModelStoreOwner;
    }

    @Override
    public Object invoke() {
        return aj.c_2.d(owner, r_2.a(PushRequestViewModel.class), null, null);
    }
}
