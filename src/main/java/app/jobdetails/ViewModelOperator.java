/*
 * Rx mapping function over a JobDetailsViewModel whose behaviour is chosen by the integer given at
 * construction.
 */
package app.jobdetails;

import com.mitabex.eventslib.model.JobDetails;
import competition.details.DispatchRunnable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelOperator implements Function {
    public final int $r8$classId;
    public final JobDetailsViewModel f$0;

    public ViewModelOperator(JobDetailsViewModel viewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // Value 0 turns a Unit trigger into the events source's details request for the view
        // model's position id. Any other value wraps the received JobDetails in a Completable that
        // runs DispatchRunnable with the view model and details each time it is subscribed.
        switch (this.$r8$classId) {
            case 0: {
                JobDetailsViewModel viewModel = this.f$0;
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                return viewModel.eventsSource.getPositionDetails(viewModel.position.getId());
            }
            default: {
                JobDetailsViewModel viewModel = this.f$0;
                JobDetails details = (JobDetails) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(details, "it");
                DispatchRunnable dispatchRunnable = new DispatchRunnable(viewModel, details);
                return new CompletableFromAction(dispatchRunnable);
            }
        }
    }
}
