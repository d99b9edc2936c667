/*
 * Supplies the fragment's FileSelectionViewModel on demand: invoke passes the stored owner and
 * FileSelectionViewModel's class to aj.c_2.d, with null for the last two arguments.
 */
package app.fileselection;

import app.collections.k_2;
import app.collections.r_2;

import z0.o_2;

public final class ViewModelLazy extends k_2 implements qi.a_2 {
    public final o_2 $this_viewModel;

    public ViewModelLazy(o_2 storeOwner, ck.a_2 qualifier, qi.a_2 parameters) {
        super(0);
        this.$this_viewModel = storeOwner;
    }

    @Override
    public Object invoke() {
        return aj.c_2.d(this.$this_viewModel, r_2.a(FileSelectionViewModel.class), null, null);
    }
}
