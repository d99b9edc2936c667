/*
 * Immutable record of the study details given at sign-up; universityId is a primitive int, while
 * the year level and the years may be null, since nothing checks them.
 */
package setup;

import year.YearLevel;

/**
 * The study details a user gave at sign-up, used to fill the university setup screen
 * (DispatchFunction kinds 27 and 28).
 */
public final class ProfileSetupSource {
    public final int universityId;
    public final YearLevel academicYear;
    public final String beginYear;
    public final String endYear;

    public ProfileSetupSource(int universityId, YearLevel academicYear, String beginYear, String endYear) {
        this.universityId = universityId;
        this.academicYear = academicYear;
        this.beginYear = beginYear;
        this.endYear = endYear;
    }
}
