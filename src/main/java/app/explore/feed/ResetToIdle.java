/*
 * Replaces any state with Idle, which stops paging: Idle fetches nothing, and ConditionalReducer
 * leaves it unchanged.
 */
package app.explore.feed;

import explore.feed.ExploreFeedState;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResetToIdle extends Lambda implements Function1 {
    public static final ResetToIdle INSTANCE = new ResetToIdle();

    @Override
    public Object invoke(Object currentState) {
        return ExploreFeedState.Idle.INSTANCE;
    }

    public ResetToIdle() {
        super(1);
    }
}
