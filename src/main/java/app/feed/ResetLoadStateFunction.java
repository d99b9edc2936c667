/*
 * Shared page transform that hands a Page to Page.copy with the arguments 0, null and true.
 * NextItemIndexFunction instead passes index + 1 and false.
 */
package app.feed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ResetLoadStateFunction extends Lambda implements Function1 {
    public static final ResetLoadStateFunction instance;

    static {
        instance = new ResetLoadStateFunction();
    }

    public ResetLoadStateFunction() {
        super(1);
    }

    public final FeedState.Page invoke(final FeedState.Page it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // It takes only a Page; wrap it in ConditionalTransform to apply it where the state may be
        // Empty.
        return FeedState.Page.copy(it, 0, null, true, 3);
    }

    @Override
    public Object invoke(final Object p1) {
        return this.invoke((FeedState.Page) p1);
    }
}
