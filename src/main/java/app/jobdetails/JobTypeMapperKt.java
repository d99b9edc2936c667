/*
 * Maps a job's type to its analytics JobType by enum ordinal, so reordering the constants of the
 * source enum changes the result.
 */
package app.jobdetails;

import app.analytics3.AnalyticsEvent;

import com.mitabex.eventslib.model.JobDetails;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class JobTypeMapperKt {
    public static final AnalyticsEvent.JobType toJobType(JobDetails jobDetails) {
        Intrinsics.checkNotNullParameter(jobDetails, "<this>");
        // For example, a type with ordinal 2 yields ENTRY_LEVEL.
        int ordinal = jobDetails.type.ordinal();
        if (ordinal == 0) {
            return AnalyticsEvent.JobType.STUDENT_JOB;
        }
        if (ordinal == 1) {
            return AnalyticsEvent.JobType.INTERNSHIP;
        }
        if (ordinal == 2) {
            return AnalyticsEvent.JobType.ENTRY_LEVEL;
        }
        if (ordinal == 3) {
            return AnalyticsEvent.JobType.COMPETITION;
        }
        // Any ordinal above 3 throws NoWhenBranchMatchedException rather than returning a default.
        throw new NoWhenBranchMatchedException();
    }
}
