/*
 * Wraps a FeedItem as a list entry keyed by the feed item's key, with equality and hash code taken
 * from the wrapped item, so entries that hold equal feed items compare equal.
 */
package explore;

import app.feed.FeedItem;
import app.ui2.ItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreFeedViewItem extends ItemModel {
    public final FeedItem item;

    public ExploreFeedViewItem(FeedItem item) {
        super(item.key);
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExploreFeedViewItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, ((ExploreFeedViewItem) other).item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Agrees with equals, which compares only the wrapped item.
     */
    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return new StringBuilder("ExploreFeedViewItem(item=").append(this.item).append(')').toString();
    }
}
