/*
 * Helpers that build a web address for a feed position from its permalink and convert a Calendar
 * date into a SimpleDate.
 */
package app.feed5;

import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.networklib.model.SimpleDate;

import kotlin.NoWhenBranchMatchedException;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class FeedUtils {
    public static final String toPositionUrl(FeedItem.Position position) {
        Intrinsics.checkNotNullParameter(position, "position");
        // Internship, EntryLevel and PartTime share the positions base, Competition uses the
        // competitions base, and any other subtype throws NoWhenBranchMatchedException. For
        // example, a Competition with permalink abc yields the competitions base followed by abc.
        if ((position instanceof FeedItem.Position.Internship) || (position instanceof FeedItem.Position.EntryLevel) || (position instanceof FeedItem.Position.PartTime)) {
            return Intrinsics.stringPlus("https://careers.example/positions/", position.getData().permalink);
        } else if (position instanceof FeedItem.Position.Competition) {
            return Intrinsics.stringPlus("https://careers.example/competitions/", position.getData().permalink);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final SimpleDate toSimpleDate(Calendar calendar) {
        // Calendar.MONTH counts from 0, hence the + 1. A calendar set to 5 March gives
        // SimpleDate(5, 3, year), with the fields passed as day of month, month, year.
        return new SimpleDate(calendar.get(5), calendar.get(2) + 1, calendar.get(1));
    }
}
