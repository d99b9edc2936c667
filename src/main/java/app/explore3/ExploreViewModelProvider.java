/*
 * Each invoke resolves ExploreViewModel for the stored owner through aj.c_2.d and hands over the
 * stored parameters factory; ExploreFilterFragment wraps it in its view-model delegate.
 */
package app.explore3;

import app.collections.k_2;
import app.collections.r_2;

import z0.o_2;

public final class ExploreViewModelProvider extends k_2 implements qi.a_2 {
    public final o_2 $this_viewModel;
    public final qi.a_2 $parameters;

    public ExploreViewModelProvider(o_2 owner, ck.a_2 qualifier, qi.a_2 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$parameters = parameters;
    }

    @Override
    public Object invoke() {
        o_2 owner = this.$this_viewModel;
        qi.a_2 parameters = this.$parameters;
        return aj.c_2.d(owner, r_2.a(ExploreViewModel.class), null, parameters);
    }
}
