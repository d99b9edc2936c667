/*
 * List-model wrapper around one feed item. The feed item's id goes to the ItemModel superclass,
 * and equality, hashing and text form are all derived from the wrapped item alone.
 */
package app.feed2;

import com.mitabex.jobslib.model.feed.FeedItem;
import app.ui2.ItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class JobBoardItem extends ItemModel {
    public final FeedItem feedItem;

    public JobBoardItem(FeedItem feedItem) {
        super(feedItem.getId());
        Intrinsics.checkNotNullParameter(feedItem, "feedItem");
        this.feedItem = feedItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobBoardItem)) {
            return false;
        }
        JobBoardItem jobBoardItem = (JobBoardItem) obj;
        if (!Intrinsics.areEqual(this.feedItem, jobBoardItem.feedItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.feedItem.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("JobBoardItem(feedItem=").append(this.feedItem).append(')').toString();
    }
}
