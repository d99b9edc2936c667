/*
 * Guards a page reducer so that it runs only on PageRequest states; any other state, such as Idle,
 * passes through unchanged.
 */
package explore.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalReducer extends Lambda<ExploreFeedState> implements Function1<ExploreFeedState, ExploreFeedState> {
    public final Function1<ExploreFeedState.PageRequest, ExploreFeedState> reducer;

    public ConditionalReducer(Function1<? super ExploreFeedState.PageRequest, ? extends ExploreFeedState> reducer) {
        super(1);
        this.reducer = (Function1<ExploreFeedState.PageRequest, ExploreFeedState>) reducer;
    }

    @Override
    public final ExploreFeedState invoke(ExploreFeedState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!(it instanceof ExploreFeedState.PageRequest)) {
            return it;
        }
        // The wrapped reducer only ever receives a PageRequest, so reducers that cast to
        // PageRequest, such as NextPageRequest, never meet Idle here.
        return this.reducer.invoke((ExploreFeedState.PageRequest) it);
    }
}
