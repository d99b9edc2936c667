package app.feed;

import app.biography.DispatchFunction;

import conversation2.TargetConsumer;

import app.explore.filters.JobFiltersQuery;

import hh.Single;

import if_.NoWhenBranchMatchedException;

import java.util.Objects;

import mh.Function;

import z.Intrinsics;

/**
 * Mode 0 turns a filter query into a transform that restarts paging. Any other mode turns a feed
 * state into a page load.
 */
public final class FeedPageMapper implements Function {
    public final int mode;
    public final JobFeedRepository repository;

    public FeedPageMapper(final JobFeedRepository repository, final int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object apply(final Object p1) {
        switch (this.mode) {
            case 0: {
                final JobFeedRepository repository = this.repository;
                final JobFiltersQuery filters = (JobFiltersQuery) p1;
                Objects.requireNonNull(repository);
                // The repository is only null-checked. The returned transform does not use it.
                return new FilterFeedPageFunction(filters);
            }
            default: {
                return this.apply((FeedState) p1);
            }
        }
    }

    public final Object apply(final FeedState state) {
        final JobFeedRepository this$0 = this.repository;
        Intrinsics.i(this$0, "this$0");
        Intrinsics.i(state, "it");
        if (state instanceof FeedState.Page) {
            final FeedState.Page page = (FeedState.Page) state;
            // Only a Page with needsFetch set triggers a request. Pages without it and the Empty
            // state share the return below.
            if (page.needsFetch) {
                // Fetches page.index with the page's filter query. The repository's TargetConsumer
                // runs on success before DispatchFunction maps the result against the requesting
                // state.
                final Single single = this$0.feedService.getJobFeed(page.index, page.filters.query);
                final TargetConsumer onSuccess = new TargetConsumer(this$0);
                Objects.requireNonNull(single);
                final wh.c_2 withSuccessHandler = new wh.c_2<>(single, onSuccess);
                final DispatchFunction mapper = new DispatchFunction(state);
                return new wh.i_2<>(withSuccessHandler, mapper).k();
            }
        }
        else if (!Intrinsics.c(state, FeedState.Empty.instance)) {
            // Any FeedState other than Page or Empty throws.
            throw new NoWhenBranchMatchedException();
        }
        return th.b_2.m;
    }
}
