/*
 * Handles a tap on the share icon for the details captured at render time. It logs a share
 * analytics event, then asks the view model to navigate with the permalink action. The permalink
 * comes from the captured details, while the analytics fields come from the view model's current
 * jobDetails, which the view model sets on its own.
 */
package app.jobdetails;

import android.view.View;

import app.analytics3.AnalyticsEvent;
import joblocation.JobLocation;
import text.Strings;
import tracking.AnalyticsLogger;
import com.mitabex.eventslib.model.JobDetails;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Objects;

public final class ShareClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final JobDetails $this_apply;
    public final JobDetailsFragment this$0;

    public ShareClickListener(JobDetailsFragment jobDetailsFragment, JobDetails jobDetails) {
        super(1);
        this.this$0 = jobDetailsFragment;
        this.$this_apply = jobDetails;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        JobDetailsViewModel viewModel = this.this$0.getViewModel();
        String permalink = this.$this_apply.permalink;
        Objects.requireNonNull(viewModel);
        // A null permalink throws here, before anything is logged or navigated.
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        JobDetails jobDetails = viewModel.jobDetails;
        // Without loaded details in the view model, the event is skipped but navigation still
        // happens. An unset logger throws instead of skipping.
        if (jobDetails != null) {
            AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            AnalyticsEvent.JobType jobType = JobTypeMapperKt.toJobType(jobDetails);
            String str = jobDetails.title;
            Iterable<JobLocation> locations = jobDetails.locations;
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
            for (JobLocation jobLocation : locations) {
                arrayList.add(jobLocation.name);
            }
            // The location names become one string, with ", " as the separator argument.
            String locationNames = Strings.join(arrayList, ", ", null, 2);
            String category = jobDetails.jobFunction;
            logger.log(new AnalyticsEvent.JobSharedEvent(jobType, str, locationNames, category));
        }
        viewModel.navigate((Function1) new OpenPermalinkAction(permalink));
        return Unit.INSTANCE;
    }
}
