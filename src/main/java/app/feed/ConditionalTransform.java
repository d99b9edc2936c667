/*
 * Lifts a Page-only transform to the whole FeedState: pages go to the wrapped function, and any
 * other state is returned unchanged.
 */
package app.feed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionalTransform extends Lambda implements Function1 {
    public final Function1<FeedState.Page, FeedState> transform;

    public ConditionalTransform(final Function1<? super FeedState.Page, ? extends FeedState> transform) {
        super(1);
        this.transform = (Function1<FeedState.Page, FeedState>)transform;
    }

    public final FeedState invoke(final FeedState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // For example, FeedState.Empty skips the transform and comes back as the same object.
        // Page-only steps can therefore be applied without first checking the state kind.
        if(it instanceof FeedState.Page) {
            return (FeedState) this.transform.invoke((FeedState.Page) it);
        }
        return it;
    }

    @Override
    public Object invoke(final Object p1) {
        return this.invoke((FeedState) p1);
    }
}
