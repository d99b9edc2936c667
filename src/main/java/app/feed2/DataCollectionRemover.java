/*
 * A feed middleware that takes one data-collection card out of an item list, changing and
 * returning the list it is given.
 */
package app.feed2;

import com.mitabex.jobslib.model.feed.FeedItem;

import java.util.List;

public final class DataCollectionRemover implements ItemMiddleware {
	public final FeedItem.DataCollection dataCollection;

	public DataCollectionRemover(FeedItem.DataCollection dataCollection) {
		this.dataCollection = dataCollection;
	}

	@Override
	public List<FeedItem> transform(List<FeedItem> toItems) {
		// List.remove matches by equals and drops only the first match; if the card is absent, the
		// list comes back unchanged.
		toItems.remove(dataCollection);
		return toItems;
	}
}
