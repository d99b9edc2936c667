/*
 * Reducer that marks the current page for loading; for example PageRequest(3, false) becomes
 * PageRequest(3, true).
 */
package explore.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToRefreshRequest extends Lambda<ExploreFeedState> implements Function1<ExploreFeedState, ExploreFeedState> {
    public static final ToRefreshRequest INSTANCE = new ToRefreshRequest();

    public ToRefreshRequest() {
        super(1);
    }

    @Override
    public final ExploreFeedState invoke(ExploreFeedState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs a PageRequest, because an Idle state fails this cast with ClassCastException.
        int page = ((ExploreFeedState.PageRequest) it).page;
        return new ExploreFeedState.PageRequest(page, true);
    }
}
