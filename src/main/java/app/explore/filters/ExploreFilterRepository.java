package app.explore.filters;

import io.reactivex.Flowable;
import io.reactivex.Completable;

import jobs.filter.JobBoardFilters;

import org.jetbrains.annotations.NotNull;

/**
 * Explore filter state. The filters, search results and has-filters streams are all exposed as
 * observable streams.
 */
public interface ExploreFilterRepository {

    /**
     * Apply a filter to the Explore feed.
     */
    Completable applyFilter(@NotNull JobBoardFilters filter);

    /**
     * Get the currently selected filters, if any.
     */
    Flowable<JobBoardFilters> observeFilters();

    /**
     * Emit the search results only for the currently applied filter
     */
    Flowable<JobFiltersQuery> observeSearchResults();

    /**
     * Emits whether filters are applied.
     */
    Flowable<Boolean> observeHasFilters();
}
