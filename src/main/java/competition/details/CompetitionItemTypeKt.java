/*
 * Converts a competition's type into the analytics job type used when a view of that competition
 * is logged.
 */
package competition.details;

import app.analytics3.AnalyticsEvent.JobType;
import com.mitabex.eventslib.model.CompetitionDetails;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionItemTypeKt {
    // Maps the competition's type, by declaration order, to the analytics job type.
    public static final JobType toItemType(CompetitionDetails details) {
        Intrinsics.checkNotNullParameter(details, "<this>");
        // Relies on enum order, so reordering the type constants silently changes which job type
        // each maps to.
        switch (details.type.ordinal()) {
            case 0:
                return JobType.STUDENT_JOB;
            case 1:
                return JobType.INTERNSHIP;
            case 2:
                return JobType.ENTRY_LEVEL;
            case 3:
                return JobType.COMPETITION;
            // Reached only if the type enum gains a fifth constant.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
