/*
 * Checks the job feed's page-state functions directly, with no Android or Koin: a filter change, a
 * loaded page, a load-more request, and the empty state.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.explore.filters.JobFiltersQuery;
import java.util.Collections;
import org.junit.Test;

public class JobFeedPagingTest {
    /**
     * The bookmarks filter, reused as the query the state should carry after each step.
     */
    private final JobFiltersQuery bookmarks = new JobFiltersQuery(Collections.singletonMap("bookmarks", "Y"), true);

    @Test
    public void filterChangeRestartsOnPageOneThenNextPageWaitsForLoadMore() {
        FeedState.Page later = new FeedState.Page(4, JobFiltersQuery.Companion.getDefaultFilters(), false);
        // A filter change on page 4 restarts at page 1 with the new query. The third field, which
        // is false on page 4, becomes true.
        FeedState filtered = new FilterFeedPageFunction(bookmarks).invoke(later);
        assertEquals(new FeedState.Page(1, bookmarks, true), filtered);

        // After a page loads, the page advances to 2 and the flag drops to false; load more then
        // sets it back to true.
        FeedState loaded = new ConditionalTransform(NextItemIndexFunction.instance).invoke(filtered);
        assertEquals(new FeedState.Page(2, bookmarks, false), loaded);

        FeedState loadMore = new ConditionalTransform(ResetLoadStateFunction.instance).invoke(loaded);
        assertEquals(new FeedState.Page(2, bookmarks, true), loadMore);
    }

    @Test
    public void afterAShortPageTheFeedStaysEmpty() {
        // Whatever page it is given, EmptyStateResult yields the shared Empty instance, and
        // ConditionalTransform with ResetLoadStateFunction returns that same instance unchanged.
        FeedState empty = EmptyStateResult.instance.invoke(new FeedState.Page(3, bookmarks, false));
        assertSame(FeedState.Empty.instance, empty);
        assertSame(empty, new ConditionalTransform(ResetLoadStateFunction.instance).invoke(empty));
    }
}
