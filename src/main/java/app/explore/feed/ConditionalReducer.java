/*
 * Wraps a reducer so it runs only on a PageRequest state and leaves any other state, such as Idle,
 * unchanged. This lets reducers that cast to PageRequest be queued without failing once paging has
 * stopped.
 */
package app.explore.feed;

import explore.feed.ExploreFeedState;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConditionalReducer extends Lambda implements Function1 {
    public final Function1<ExploreFeedState.PageRequest, ExploreFeedState> reducer;

    @Override
    public Object invoke(Object state) {
        ExploreFeedState currentState = (ExploreFeedState) state;
        return currentState instanceof ExploreFeedState.PageRequest ? (ExploreFeedState) ((Function1) reducer).invoke(currentState) : currentState;
    }

    public ConditionalReducer(Function1<? super ExploreFeedState.PageRequest, ? extends ExploreFeedState> reducer) {
        super(1);
        this.reducer = (Function1<ExploreFeedState.PageRequest, ExploreFeedState>) reducer;
    }
}
