/*
 * Holds the current job-board filter in a BehaviorProcessor seeded with JobBoardFilters.EMPTY, and
 * derives every other stream from it. applyFilter only builds a Completable around a
 * DispatchRunnable made from this repository and the filter, so nothing runs until a caller
 * subscribes. observeFilters hands out the processor itself. observeSearchResults returns a stream
 * built once in the constructor: each filter is moved to the background scheduler, mapped through
 * DispatchFunction, and passed through RetryExtensionsKt.retryAfterDelay. observeHasFilters maps
 * the same processor with ViewStateMapper.feedSourceFlag.
 */
package app.explore.filters;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import competition.details.DispatchRunnable;

import app.biography.DispatchFunction;
import app.biography.ViewStateMapper;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import jobs.filter.JobBoardFilters;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import retry.RetryExtensionsKt;

public final class ExploreFilterRepositoryImpl implements ExploreFilterRepository {

    public final ReadOnlyEntry internFilter;

    public final ReadOnlyEntry entryLevelFilter;

    public final ReadOnlyEntry partTimeFilter;

    public final ReadOnlyEntry competitionFilter;

    public final ReadOnlyEntry bookmarksFilter;

    public final ReadOnlyEntry locationFilter;

    /**
     * Seeded with EMPTY, so a new subscriber to any of the three observe methods gets a value at
     * once, before any filter is applied.
     */
    public final BehaviorProcessor<JobBoardFilters> filterSubject;

    public final Flowable<JobFiltersQuery> filterStates;

    public ExploreFilterRepositoryImpl(@NotNull Scheduler backgroundScheduler) {

        super();

        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");

        this.internFilter = new ReadOnlyEntry("intern", "Y");

        this.entryLevelFilter = new ReadOnlyEntry("entry_level", "Y");

        this.partTimeFilter = new ReadOnlyEntry("part_time", "Y");

        this.competitionFilter = new ReadOnlyEntry("competition", "Y");

        this.bookmarksFilter = new ReadOnlyEntry("bookmarks", "Y");

        this.locationFilter = new ReadOnlyEntry("location", "INVALID");

        JobBoardFilters.Companion companion = JobBoardFilters.Companion;

        this.filterSubject = BehaviorProcessor.createDefault(JobBoardFilters.EMPTY);

        // Built once and shared by all callers; distinctUntilChanged drops a query equal to the
        // one just emitted.
        this.filterStates = RetryExtensionsKt.retryAfterDelay(this.filterSubject.observeOn(backgroundScheduler).map(new DispatchFunction(this)).distinctUntilChanged());
    }

    @NotNull
    @Override
    public Completable applyFilter(@NotNull JobBoardFilters filter) {

        Intrinsics.checkNotNullParameter(filter, "filter");

        // CompletableFromAction runs the runnable once for each subscription, so an unsubscribed
        // result does nothing.
        DispatchRunnable runnable = new DispatchRunnable(this, filter);

        return new CompletableFromAction(runnable);
    }

    @NotNull
    @Override
    public Flowable<JobBoardFilters> observeFilters() {

        // Returned without wrapping, so a subscriber first receives the latest filter and then
        // each later one.
        BehaviorProcessor<JobBoardFilters> filterSubject = this.filterSubject;
        return filterSubject;
    }

    @NotNull
    @Override
    public Flowable<JobFiltersQuery> observeSearchResults() {
        return this.filterStates;
    }

    @NotNull
    @Override
    public Flowable<Boolean> observeHasFilters() {

        return this.filterSubject.map(ViewStateMapper.feedSourceFlag);
    }
}
