package melrobex.ui;

import app.collections.k_2;

import z0.o_2;

/**
 * Builds MelroBexViewModel for owner on first read of the lazy value, handing on the
 * parameters supplier.
 */
public final class ViewModelInitializer extends k_2 implements qi.a_2 {
    public final o_2 owner;
    public final qi.a_2 parameters;

    public ViewModelInitializer(o_2 $owner, ck.a_2 qualifier, qi.a_2 $parameters) {
        super(0);
        this.owner = $owner;
        this.parameters = $parameters;
    }

    @Override
    public Object invoke() {
        o_2 owner = this.owner;
        qi.a_2 parameters = this.parameters;
        return aj.c_2.d(owner, ri.r_2.a(MelroBexViewModel.class), null, parameters);
    }
}
