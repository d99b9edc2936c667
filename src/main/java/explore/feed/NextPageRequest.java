/*
 * Reducer that moves to the next page without the refresh flag; for example PageRequest(2, true)
 * becomes PageRequest(3, false).
 */
package explore.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NextPageRequest extends Lambda<ExploreFeedState> implements Function1<ExploreFeedState, ExploreFeedState> {
    public static final NextPageRequest INSTANCE = new NextPageRequest();

    public NextPageRequest() {
        super(1);
    }

    @Override
    public final ExploreFeedState invoke(ExploreFeedState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast is unchecked, so an Idle state throws ClassCastException. PageRequestHandler
        // loads nothing for the result until ToRefreshRequest sets refresh.
        int page = ((ExploreFeedState.PageRequest) it).page + 1;
        return new ExploreFeedState.PageRequest(page, false);
    }
}
