/*
 * Zero-argument reference bound to a JobBoardViewModel. Each call passes
 * FocusProfileScreenFunction.INSTANCE to that view model's navigate and returns Unit.
 */
package app.feed2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

public final class ShowProfileFunction extends FunctionReferenceImpl implements Function0 {
    public ShowProfileFunction(Object obj) {
        super(0, obj, JobBoardViewModel.class, "showProfile", "showProfile()V", 0);
    }

    @Override
    public Unit invoke() {
        // A receiver of another type fails in the cast, and a null one fails in requireNonNull.
        JobBoardViewModel jobBoardViewModel = (JobBoardViewModel) this.receiver;
        Objects.requireNonNull(jobBoardViewModel);
        jobBoardViewModel.navigate(FocusProfileScreenFunction.INSTANCE);
        return Unit.INSTANCE;
    }
}
