/*
 * Rx consumer that stores a loaded JobDetails into a JobDetailsViewModel. The integer passed at
 * construction picks which field it writes.
 */
package app.jobdetails;

import com.mitabex.eventslib.model.JobDetails;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class JobDetailsConsumer implements Consumer<Object> {
    public final int $r8$classId;
    public final JobDetailsViewModel f$0;

    public JobDetailsConsumer(JobDetailsViewModel viewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Value 0 stores the whole details object, which the share and bookmark handlers read for
        // analytics. Any other value keeps only the employer permalink, in employerId.
        switch (this.$r8$classId) {
            case 0: {
                JobDetailsViewModel viewModel = this.f$0;
                JobDetails details = (JobDetails) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.jobDetails = details;
                return;
            }
            default: {
                JobDetailsViewModel viewModel = this.f$0;
                JobDetails details = (JobDetails) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.employerId = details.employer.permalink;
                return;
            }
        }
    }
}
