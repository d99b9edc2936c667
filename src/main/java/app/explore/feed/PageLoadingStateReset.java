/*
 * Keeps a PageRequest's page number and sets refresh to true, the flag TailoredFeedMapper checks
 * before fetching that page. Example: PageRequest(3, false) becomes PageRequest(3, true). Its
 * input must be a PageRequest.
 */
package app.explore.feed;

import explore.feed.ExploreFeedState;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PageLoadingStateReset extends Lambda implements Function1 {
    public static final PageLoadingStateReset INSTANCE = new PageLoadingStateReset();

    @Override
    public Object invoke(Object state) {
        ExploreFeedState.PageRequest loadingState = (ExploreFeedState.PageRequest) state;
        int page = loadingState.page;
        return new ExploreFeedState.PageRequest(page, true);
    }

    public PageLoadingStateReset() {
        super(1);
    }
}
