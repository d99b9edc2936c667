/*
 * A Kotlin Lambda of arity 1 that builds one ConditionalReducer from the given request at
 * construction. It forwards each state to that reducer after a null check and returns whatever the
 * reducer returns.
 */
package feed;

import explore.feed.ConditionalReducer;
import explore.feed.ExploreFeedState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Page request reducer of the explore feed that applies the wrapped request only to PageRequest
 * states; other states pass unchanged. Hands on to explore.feed.ConditionalReducer.
 */
public final class ConditionalPageRequest extends Lambda<ExploreFeedState> implements Function1<ExploreFeedState, ExploreFeedState> {
    public final ConditionalReducer reducer;

    public ConditionalPageRequest(Function1<? super ExploreFeedState.PageRequest, ? extends ExploreFeedState> request) {
        super(1);
        this.reducer = new ConditionalReducer(request);
    }

    @Override
    public ExploreFeedState invoke(ExploreFeedState it) {
        // A null state fails here, so the reducer never sees one.
        Intrinsics.checkNotNullParameter(it, "it");
        return this.reducer.invoke(it);
    }
}
