/*
 * Holds the three year selections in BehaviorProcessors, which give each new subscriber the latest
 * value and then every later one. The observe methods return the processors themselves. The
 * setters wrap the push in an Action run by Completable.fromAction, so nothing changes until the
 * returned Completable is subscribed.
 */
package app.academic2;

import competition.details.DispatchRunnable;

import io.reactivex.processors.BehaviorProcessor;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import year.YearLevel;

import kotlin.jvm.internal.Intrinsics;

public final class YearSelectorImpl implements YearSelector {
    public final BehaviorProcessor<YearLevel> academicYear;
    /**
     * Public so that YearUpdateTask can call onNext on this processor and on endYear from outside
     * the class.
     */
    public final BehaviorProcessor<Integer> beginYear;
    public final BehaviorProcessor<Integer> endYear;

    public YearSelectorImpl() {
        YearLevel first = YearLevel.FIRST;
        // The default value is stored directly in the processor's value reference
        BehaviorProcessor<YearLevel> processor = BehaviorProcessor.createDefault(first);
        this.academicYear = processor;
        // Begin and end years both start at 2000, so a subscriber sees 2000 for each before any
        // setter has run.
        this.beginYear = BehaviorProcessor.createDefault(2000);
        this.endYear = BehaviorProcessor.createDefault(2000);
    }

    @Override // app.academic2.YearSelector
    public Flowable<YearLevel> observeAcademicYear() {
        return this.academicYear;
    }

    @Override // app.academic2.YearSelector
    public Flowable<Integer> observeBeginYear() {
        return this.beginYear;
    }

    @Override // app.academic2.YearSelector
    public Flowable<Integer> observeEndYear() {
        return this.endYear;
    }

    @Override // app.academic2.YearSelector
    public Completable setAcademicYear(YearLevel academicYear) {
        // Throws at once on a null level, when the Completable is built rather than when it is
        // subscribed.
        Intrinsics.checkNotNullParameter(academicYear, "academicYear");
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, academicYear);
        return io.reactivex.Completable.fromAction(dispatchRunnable);
    }

    @Override // app.academic2.YearSelector
    public Completable setBeginYear(final int i) {
        YearUpdateTask task = new YearUpdateTask(this, i, 0);
        // fromAction runs the task once per subscription, so subscribing twice emits the begin
        // year twice.
        return io.reactivex.Completable.fromAction(task);
    }

    @Override // app.academic2.YearSelector
    public Completable setEndYear(final int i) {
        // Kind 1 selects the end-year branch in YearUpdateTask, and any non-zero kind would do the
        // same.
        YearUpdateTask task = new YearUpdateTask(this, i, 1);
        return io.reactivex.Completable.fromAction(task);
    }
}
