package explore.feed;

import checks.Intrinsics;
import functions.Function1;
import runtime.Lambda;

/**
 * Applies the wrapped reducer only to PageRequest states. Idle and any other state pass through
 * unchanged, so a reducer that needs a PageRequest never sees them.
 */
public final class ConditionalReducer extends Lambda implements Function1<ExploreFeedState, ExploreFeedState> {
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
        return this.reducer.invoke((ExploreFeedState.PageRequest) it);
    }
}
