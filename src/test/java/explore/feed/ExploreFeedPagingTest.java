/*
 * Applies the explore feed's paging reducers as plain functions, with no Android runtime. A loaded
 * feed advances to a page request, refresh marks that request as refreshing, and an idle feed
 * ignores refresh.
 */
package explore.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ExploreFeedPagingTest {
    @Test
    public void loadedPageAdvancesAndRefreshRequestsIt() {
        ExploreFeedState next = NextPageRequest.INSTANCE.invoke(ExploreFeedState.INITIAL);
        // From INITIAL the next request is page 2, not refreshing.
        assertEquals(new ExploreFeedState.PageRequest(2, false), next);
        // ConditionalReducer applies the refresh reducer to a page request, keeping the page and
        // setting the flag.
        assertEquals(new ExploreFeedState.PageRequest(2, true), new ConditionalReducer(ToRefreshRequest.INSTANCE).invoke(next));
    }

    @Test
    public void idleFeedIgnoresRefresh() {
        ExploreFeedState idle = ToIdleState.INSTANCE.invoke(ExploreFeedState.INITIAL);
        assertSame(ExploreFeedState.Idle.INSTANCE, idle);
        // For an idle feed the conditional reducer returns the very same instance, so the refresh
        // is skipped.
        assertSame(idle, new ConditionalReducer(ToRefreshRequest.INSTANCE).invoke(idle));
    }
}
