/*
 * Bound to the ExploreViewModel given at construction. Each invoke loads the page returned by
 * pager.next(), and ExploreFilterAdapter invokes it when position c() - 1 is bound.
 */
package app.explore3;

import hi.p_2;

public final class NextPageAction extends ri.i_2 implements qi.a_2 {
    public NextPageAction(Object obj) {
        super(0, obj, ExploreViewModel.class, "nextPage", "nextPage()V", 0);
    }

    @Override
    public Object invoke() {
        ExploreViewModel viewModel = (ExploreViewModel) this.n;
        viewModel.loadPage(viewModel.pager.next());
        return p_2.a;
    }
}
