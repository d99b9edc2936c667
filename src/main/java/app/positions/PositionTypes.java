/*
 * Static helper with no state. typeName passes the position to FeedUtilsKt.toJobType and returns
 * that job type unchanged.
 */
package app.positions;

import app.analytics3.AnalyticsEvent;
import app.jobs.FeedUtilsKt;

import com.mitabex.jobslib.model.feed.FeedItem;

/**
 * The analytics job type of a job-board position, for the bookmark and share events.
 */
public final class PositionTypes {

    private PositionTypes() {
    }

    public static AnalyticsEvent.JobType typeName(FeedItem.Position position) {
        return FeedUtilsKt.toJobType(position);
    }
}
