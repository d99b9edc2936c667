/*
 * Shared page transform that advances paging: given a Page, it passes index + 1 to Page.copy, so a
 * page at index 3 is copied with 4.
 */
package app.feed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NextItemIndexFunction extends Lambda implements Function1 {
    public static final NextItemIndexFunction instance;

    static {
        instance = new NextItemIndexFunction();
    }

    public NextItemIndexFunction() {
        super(1);
    }

    @Override
    public Object invoke(final Object p1) {
        return this.invoke((FeedState.Page) p1);
    }

    public final FeedState.Page invoke(final FeedState.Page it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // It accepts only a Page; ConditionalTransform can lift it so it applies to any FeedState.
        return FeedState.Page.copy(it, it.index + 1, null, false, 2);
    }
}
