/*
 * Contract for a step that takes a list of feed items and returns the transformed list.
 */
package app.feed2;

import com.mitabex.jobslib.model.feed.FeedItem;

import java.util.List;

public interface ItemMiddleware {
    List<FeedItem> transform(List<FeedItem> list);
}
