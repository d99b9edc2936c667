/*
 * Shared transform that replaces any feed state with FeedState.Empty, ignoring its input.
 */
package app.feed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateResult extends Lambda implements Function1 {
    public static final EmptyStateResult instance;

    static {
        instance = new EmptyStateResult();
    }

    public EmptyStateResult() {
        super(1);
    }

    public final FeedState invoke(final FeedState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The input is only null-checked, so a Page with loaded data is discarded just as an Empty
        // is.
        return FeedState.Empty.instance;
    }

    @Override
    public Object invoke(final Object p1) {
        return this.invoke((FeedState) p1);
    }
}
