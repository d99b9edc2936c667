/*
 * Rx function with two modes chosen by the mode field. Mode 0 turns a filter query into a state
 * transform for the feed reducer, and any other mode turns a feed state into a page fetch.
 * JobFeedRepository uses one instance of each in its paging pipeline.
 */
package app.feed;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import app.biography.DispatchFunction;

import conversation2.TargetConsumer;

import app.explore.filters.JobFiltersQuery;

import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;

import java.util.Objects;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FeedPageMapper implements Function {
    public final int mode;
    public final JobFeedRepository repository;

    public FeedPageMapper(final JobFeedRepository repository, final int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object apply(final Object p1) {
        // Mode 0 expects a JobFiltersQuery. Every other value, negative ones included, is routed
        // to the FeedState overload, so a mode that does not match the input type ends in
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                final JobFeedRepository repository = this.repository;
                final JobFiltersQuery filters = (JobFiltersQuery) p1;
                Objects.requireNonNull(repository);
                return new FilterFeedPageFunction(filters);
            }
            default: {
                return this.apply((FeedState) p1);
            }
        }
    }

    public final Object apply(final FeedState state) {
        final JobFeedRepository this$0 = this.repository;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(state, "it");
        // There are three cases. A Page with needsFetch fetches its page. A Page without it, or
        // FeedState.Empty, yields an empty Maybe, so flatMapMaybe emits nothing. Any other state
        // throws NoWhenBranchMatchedException.
        if (state instanceof FeedState.Page) {
            final FeedState.Page page = (FeedState.Page) state;
            if (page.needsFetch) {
                // Requests page.index with the page's filter query, so a Page at index 2 asks the
                // service for page 2. TargetConsumer runs on success before DispatchFunction maps
                // the response using the requesting state.
                final Single single = this$0.feedService.getJobFeed(page.index, page.filters.getQuery());
                final TargetConsumer onSuccess = new TargetConsumer(this$0);
                Objects.requireNonNull(single);
                final SingleDoOnSuccess withSuccessHandler = new SingleDoOnSuccess<>(single, onSuccess);
                final DispatchFunction mapper = new DispatchFunction(state);
                return new SingleMap<>(withSuccessHandler, mapper).toMaybe();
            }
        }
        else if (!Intrinsics.areEqual(state, FeedState.Empty.instance)) {
            throw new NoWhenBranchMatchedException();
        }
        return MaybeEmpty.INSTANCE;
    }
}
