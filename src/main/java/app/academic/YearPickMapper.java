/*
 * Maps a picked YearItem to a new rh.c_2 holding a DispatchRunnable built from the view model and
 * the item, in the same shape as SchoolPickMapper.
 */
package app.academic;

import competition.details.DispatchRunnable;

public final class YearPickMapper extends ri.k_2 implements qi.l_2 {
    public final EditSchoolViewModel viewModel;

    @Override
    public Object E(Object apply) {
        YearItem it = (YearItem) apply;
        z.n_2.i(it, "it");
        DispatchRunnable existingActionEchoConsumer = new DispatchRunnable(this.viewModel, it);
        return new rh.c_2(existingActionEchoConsumer);
    }

    public YearPickMapper(EditSchoolViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
