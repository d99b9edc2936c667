/*
 * A picker entry that stores one year, passes it to the PickableLabel parent and shows it as plain
 * decimal text, so 2019 is labelled "2019".
 */
package app.academic;

import android.content.res.Resources;

import app.picker.PickableLabel;
import kotlin.jvm.internal.Intrinsics;

public final class GradYearItem extends PickableLabel {

    public final int year;

    public GradYearItem(int year) {
        super(year);
        this.year = year;

    }


    @Override
    public String getLabel(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");

        // The label comes only from the stored year, so the Resources argument is checked for null
        // but never read.
        String valueOf = String.valueOf(this.year);

        return valueOf;
    }

}
