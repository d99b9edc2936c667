/*
 * Feed middleware that finds one position by id and forces its isBookmarked flag to a fixed value.
 * transform searches the list, rebuilds the matching position with a copy of its data, and writes
 * it back into the same list. If the position is absent or already has the wanted value, it throws
 * instead.
 */
package app.feed2;

import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.jobslib.model.feed.PositionData;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class PositionFlagMiddleware implements ItemMiddleware {

    public final String positionId;
    public final boolean enabled;

    public PositionFlagMiddleware(String positionId, boolean enabled) {
        this.positionId = positionId;
        this.enabled = enabled;
    }

    @Override
    public List<FeedItem> transform(List<FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "toItems");
        // Linear search for the first Position whose id equals positionId; non-position items
        // yield a null id and are skipped. For example, [AllCaughtUp, Position "a"] with
        // positionId "a" stops at index 1.
        Iterator<FeedItem> it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            FeedItem feedItem = it.next();
            String id = null;
            if (!(feedItem instanceof FeedItem.Position)) {
                feedItem = null;
            }
            FeedItem.Position position = (FeedItem.Position) feedItem;
            if (position != null) {
                id = position.getId();
            }
            if (Intrinsics.areEqual(id, this.positionId)) {
                break;
            }
            index++;
        }
        // Only a change of flag is applied; an equal value falls through to the exception below,
        // as does a missing id.
        if (index != -1 && ((FeedItem.Position) list.get(index)).getData().isBookmarked != this.enabled) {
            FeedItem.Position item = (FeedItem.Position) list.get(index);

            // Each Position subtype is copied with its own id and with data rebuilt from the old
            // data plus this.enabled. A subtype not listed here yields null, which then throws.
            FeedItem.Position updatedPosition = item instanceof FeedItem.Position.Internship ? ((FeedItem.Position.Internship) item).copy(((FeedItem.Position.Internship) item).getId(), PositionData.copyWithDefaults(item.getData(), null, null, null, null, null, null, this.enabled, null, null, null, null, null, 4031)) : item instanceof FeedItem.Position.EntryLevel ? ((FeedItem.Position.EntryLevel) item).copy(((FeedItem.Position.EntryLevel) item).getId(), PositionData.copyWithDefaults(item.getData(), null, null, null, null, null, null, this.enabled, null, null, null, null, null, 4031)) : item instanceof FeedItem.Position.PartTime ? ((FeedItem.Position.PartTime) item).copy(((FeedItem.Position.PartTime) item).getId(), PositionData.copyWithDefaults(item.getData(), null, null, null, null, null, null, this.enabled, null, null, null, null, null, 4031)) : item instanceof FeedItem.Position.Competition ? ((FeedItem.Position.Competition) item).copy(((FeedItem.Position.Competition) item).getId(), PositionData.copyWithDefaults(item.getData(), null, null, null, null, null, null, this.enabled, null, null, null, null, null, 4031)) : null;
            if (updatedPosition == null) {
                throw new NoWhenBranchMatchedException();
            }

            // The input list is modified in place and returned, so it must support set.
            list.set(index, updatedPosition);

            return list;
        }
        throw new IllegalStateException("This middleware is not needed any more");
    }
}
