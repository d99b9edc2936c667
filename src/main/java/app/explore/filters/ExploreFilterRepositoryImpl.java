package app.explore.filters;

import competition.details.DispatchRunnable;

import app.biography.DispatchFunction;
import app.biography.ViewStateMapper;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import jobs.filter.JobBoardFilters;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import retry.RetryExtensionsKt;

/**
 * Keeps the applied filters in a subject that starts from JobBoardFilters.EMPTY. The other streams
 * derive from it.
 */
public final class ExploreFilterRepositoryImpl implements ExploreFilterRepository {

    public final ReadOnlyEntry internFilter;

    public final ReadOnlyEntry entryLevelFilter;

    public final ReadOnlyEntry partTimeFilter;

    public final ReadOnlyEntry competitionFilter;

    public final ReadOnlyEntry bookmarksFilter;

    public final ReadOnlyEntry locationFilter;

    public final di.a_2<JobBoardFilters> filterSubject;

    public final hh.e_2<JobFiltersQuery> filterStates;

    public ExploreFilterRepositoryImpl(@NotNull Scheduler backgroundScheduler) {

        super();

        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");

        // Flag filters carry the value "Y". All entries are fixed at construction and cannot be
        // changed.
        this.internFilter = new ReadOnlyEntry("intern", "Y");

        this.entryLevelFilter = new ReadOnlyEntry("entry_level", "Y");

        this.partTimeFilter = new ReadOnlyEntry("part_time", "Y");

        this.competitionFilter = new ReadOnlyEntry("competition", "Y");

        this.bookmarksFilter = new ReadOnlyEntry("bookmarks", "Y");

        this.locationFilter = new ReadOnlyEntry("location", "INVALID");

        JobBoardFilters.Companion companion = JobBoardFilters.Companion;

        this.filterSubject = di.a_2.O(JobBoardFilters.EMPTY);

        // Built once in the constructor. Every observeSearchResults caller receives this same
        // stream.
        this.filterStates = RetryExtensionsKt.retryAfterDelay(this.filterSubject.B(backgroundScheduler).y(new DispatchFunction(this)).p());
    }

    @NotNull
    @Override
    public Completable applyFilter(@NotNull JobBoardFilters filter) {

        Intrinsics.checkNotNullParameter(filter, "filter");

        // DispatchRunnable receives both this repository and the filter.
        DispatchRunnable runnable = new DispatchRunnable(this, filter);

        return new rh.c_2(runnable);
    }

    @NotNull
    @Override
    public hh.e_2<JobBoardFilters> observeFilters() {

        // Returns the subject itself as the filters stream.
        di.a_2<JobBoardFilters> filterSubject = this.filterSubject;
        return filterSubject;
    }

    @NotNull
    @Override
    public hh.e_2<JobFiltersQuery> observeSearchResults() {
        return this.filterStates;
    }

    @NotNull
    @Override
    public hh.e_2<Boolean> observeHasFilters() {

        // Derived from the same subject, so it follows every applied filter.
        return this.filterSubject.y(ViewStateMapper.feedSourceFlag);
    }
}
