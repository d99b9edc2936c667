/*
 * Maps a picked GradYearItem to a new rh.c_2 holding a DispatchRunnable built from the view model
 * and that item, in the same shape as SchoolPickMapper and YearPickMapper.
 */
package app.academic;

import competition.details.DispatchRunnable;

public final class PeriodPickMapper extends ri.k_2 implements qi.l_2 {
    public final EditSchoolViewModel viewModel;

    @Override
    public Object E(Object apply) {
        GradYearItem it = (GradYearItem) apply;
        z.n_2.i(it, "it");
        DispatchRunnable existingActionEchoConsumer = new DispatchRunnable(this.viewModel, it);
        return new rh.c_2(existingActionEchoConsumer);
    }

    public PeriodPickMapper(EditSchoolViewModel editSchoolViewModel) {
        super(1);
        this.viewModel = editSchoolViewModel;
    }
}
