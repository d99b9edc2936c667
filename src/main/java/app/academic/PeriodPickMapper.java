package app.academic;

import competition.details.DispatchRunnable;

/**
 * Turns a picked GradYearItem into a DispatchRunnable bound to this view model.
 */
public final class PeriodPickMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditSchoolViewModel viewModel;

    @Override
    public Object invoke(Object apply) {
        GradYearItem it = (GradYearItem) apply;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        DispatchRunnable existingActionEchoConsumer = new DispatchRunnable(this.viewModel, it);
        return io.reactivex.Completable.fromAction(existingActionEchoConsumer);
    }

    public PeriodPickMapper(EditSchoolViewModel editSchoolViewModel) {
        super(1);
        this.viewModel = editSchoolViewModel;
    }
}
