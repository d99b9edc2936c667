package app.academic;

import android.content.res.Resources;

import app.picker.PickableLabel;
import year.YearLevel;
import z.n_2;

public final class AcademicYearItem extends PickableLabel {

    public final YearLevel academicYear;

    public AcademicYearItem(YearLevel academicYear) {
        // The picker value is the enum ordinal, so reordering YearLevel constants changes the
        // value each item carries.
        super(requireAcademicYear(academicYear).ordinal());
        this.academicYear = academicYear;
    }

    // Runs the null check before the superclass constructor reads the value.
    private static YearLevel requireAcademicYear(YearLevel academicYear) {
        n_2.i(academicYear, "academicYear");
        return academicYear;
    }

    @Override
    public String getLabel(Resources resources) {
        n_2.i(resources, "resources");
        return this.academicYear.getLabel(resources);
    }
}
