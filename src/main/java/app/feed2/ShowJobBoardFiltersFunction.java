/*
 * Zero-argument reference bound to a JobBoardViewModel given at construction. Each call passes
 * ShowFilterScreenFunction.INSTANCE to that view model's navigate and returns Unit.
 */
package app.feed2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

public final class ShowJobBoardFiltersFunction extends FunctionReferenceImpl implements Function0 {
    public ShowJobBoardFiltersFunction(Object obj) {
        super(0, obj, JobBoardViewModel.class, "showJobBoardFilters", "showJobBoardFilters()V", 0);
    }

    @Override
    public Unit invoke() {
        // The receiver must be a JobBoardViewModel, and requireNonNull fails fast when it is null.
        JobBoardViewModel jobBoardViewModel = (JobBoardViewModel) this.receiver;
        Objects.requireNonNull(jobBoardViewModel);
        jobBoardViewModel.navigate(ShowFilterScreenFunction.INSTANCE);
        return Unit.INSTANCE;
    }
}
