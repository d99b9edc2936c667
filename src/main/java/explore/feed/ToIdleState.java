/*
 * Stateless reducer, shared through INSTANCE, that replaces any feed state with Idle, for which
 * PageRequestHandler fetches nothing.
 */
package explore.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToIdleState extends Lambda<ExploreFeedState> implements Function1<ExploreFeedState, ExploreFeedState> {
    public static final ToIdleState INSTANCE = new ToIdleState();

    public ToIdleState() {
        super(1);
    }

    @Override
    public final ExploreFeedState invoke(ExploreFeedState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The input is ignored, so this also accepts an Idle state.
        return ExploreFeedState.Idle.INSTANCE;
    }
}
