/*
 * Wraps a YearLevel as a pickable label. The superclass receives the enum's ordinal, and the label
 * text comes from the YearLevel using the supplied Resources.
 */
package app.academic;

import android.content.res.Resources;

import app.picker.PickableLabel;
import year.YearLevel;
import kotlin.jvm.internal.Intrinsics;

public final class AcademicYearItem extends PickableLabel {

    public final YearLevel academicYear;

    public AcademicYearItem(YearLevel academicYear) {
        // The ordinal is handed to the superclass, so reordering the YearLevel constants changes
        // the value each item passes up.
        super(requireAcademicYear(academicYear).ordinal());
        this.academicYear = academicYear;
    }

    // Runs the null check before the superclass constructor reads the value.
    private static YearLevel requireAcademicYear(YearLevel academicYear) {
        Intrinsics.checkNotNullParameter(academicYear, "academicYear");
        return academicYear;
    }

    @Override
    public String getLabel(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        return this.academicYear.getLabel(resources);
    }
}
