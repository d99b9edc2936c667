/*
 * Contract for an academic year level plus begin and end years, where setters return Completables
 * and observers stream the current values.
 */
package app.academic2;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import year.YearLevel;

public interface YearSelector {
    Completable setAcademicYear(YearLevel yearLevel);
    Completable setBeginYear(int beginYear);
    Completable setEndYear(int endYear);

    Flowable<YearLevel> observeAcademicYear();
    Flowable<Integer> observeBeginYear();
    Flowable<Integer> observeEndYear();
}
