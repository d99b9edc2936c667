/*
 * Advances a PageRequest to the next page number with refresh false, so page 2 becomes page 3. It
 * casts its input, so it is wrapped in ConditionalReducer to skip Idle.
 */
package app.explore.feed;

import explore.feed.ExploreFeedState;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NextPageState extends Lambda implements Function1 {
    public static final NextPageState INSTANCE = new NextPageState();

    @Override
    public Object invoke(Object state) {
        ExploreFeedState.PageRequest loadingState = (ExploreFeedState.PageRequest) state;
        int page = loadingState.page + 1;
        return new ExploreFeedState.PageRequest(page, false);
    }

    public NextPageState() {
        super(1);
    }
}
