/*
 * Contract for reporting when feed items enter and leave view, and for observing the positions
 * reported back.
 */
package app.feed;

import com.mitabex.jobslib.model.feed.FeedItem;

import io.reactivex.Flowable;

public interface ItemVisibilityTrackerApi
{
    void onItemInvisible(final FeedItem.Position position);
    
    void onItemVisible(final FeedItem.Position position);
    
    Flowable<FeedItem.Position> visibleItems();
}
