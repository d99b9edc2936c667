package app.academic;

import competition.details.DispatchRunnable;

/**
 * Turns a picked YearItem into a DispatchRunnable bound to this view model.
 */
public final class YearPickMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditSchoolViewModel viewModel;

    @Override
    public Object invoke(Object apply) {
        YearItem it = (YearItem) apply;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        DispatchRunnable existingActionEchoConsumer = new DispatchRunnable(this.viewModel, it);
        return io.reactivex.Completable.fromAction(existingActionEchoConsumer);
    }

    public YearPickMapper(EditSchoolViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
