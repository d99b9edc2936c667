/*
 * Transform produced when the search filters change. Whatever state it receives, it returns a copy
 * of FeedState.initial carrying the new filters.
 */
package app.feed;

import app.explore.filters.JobFiltersQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FilterFeedPageFunction extends Lambda implements Function1 {
    public final JobFiltersQuery filters;

    public FilterFeedPageFunction(final JobFiltersQuery filters) {
        super(1);
        this.filters = filters;
    }

    public final FeedState invoke(final FeedState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final FeedState.Companion companion = FeedState.companion;
        // The incoming state is ignored, so pages loaded under the old filters do not carry over.
        // The result is built from FeedState.initial with index argument 0.
        return FeedState.Page.copy(FeedState.initial, 0, this.filters, false, 5);
    }

    @Override
    public Object invoke(final Object p1) {
        return this.invoke((FeedState) p1);
    }
}
