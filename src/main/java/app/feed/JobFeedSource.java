/*
 * Contract for the job feed. It offers a stream of the full item list, a separate stream of list
 * changes, and paging through loadMore. It also offers per-item calls for seen marks, views,
 * clicks, bookmarks and data collection replies, each returned as a Completable for the caller to
 * subscribe.
 */
package app.feed;

import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.jobslib.service.DataCollectionContent;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface JobFeedSource
{
    Flowable<List<FeedItem>> feedItems();
    
    Completable logItemViewed(final FeedItem.Position position);
    
    Flowable<List<FeedItem>> feedItemChanges();
    
    Completable markItemSeen(final FeedItem.Position position);
    
    Completable logItemClicked(final FeedItem.Position position);
    
    Completable submitDataCollection(final DataCollectionContent.CollectionLink collectionLink);
    
    Completable loadMore();

    Completable addBookmark(final FeedItem.Position position);

    Completable removeBookmark(final FeedItem.Position position);
}
