package app.academic;

import competition.details.DispatchRunnable;

/**
 * Turns an AcademicYearItem picked in the year-level picker into a DispatchRunnable bound to this
 * view model.
 */
public final class SchoolPickMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditSchoolViewModel viewModel;

    @Override
    public Object invoke(Object apply) {
        AcademicYearItem it = (AcademicYearItem) apply;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        DispatchRunnable existingActionEchoConsumer = new DispatchRunnable(this.viewModel, it);
        return io.reactivex.Completable.fromAction(existingActionEchoConsumer);
    }

    public SchoolPickMapper(EditSchoolViewModel editSchoolViewModel) {
        super(1);
        this.viewModel = editSchoolViewModel;
    }
}
