/*
 * Immutable state holding the list of feed items the explore screen shows; equality and hash code
 * depend only on that list, so two states with equal lists compare equal.
 */
package explore;

import app.chat.ui.StringUtils;
import app.feed.FeedItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreFeedViewState {
    public final List<FeedItem> exploreFeedItems;

    public ExploreFeedViewState(List<? extends FeedItem> exploreFeedItems) {
        Intrinsics.checkNotNullParameter(exploreFeedItems, "exploreFeedItems");
        this.exploreFeedItems = (List<FeedItem>) exploreFeedItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreFeedViewState)) {
            return false;
        }
        ExploreFeedViewState other = (ExploreFeedViewState) o;
        // Intrinsics.areEqual falls through to List.equals here, so element order and each
        // element's equals decide the result.
        if (!Intrinsics.areEqual(exploreFeedItems, other.exploreFeedItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return exploreFeedItems.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.appendWithSeparator(new StringBuilder("ExploreFeedViewState(exploreFeedItems="), exploreFeedItems, ')');
    }
}
