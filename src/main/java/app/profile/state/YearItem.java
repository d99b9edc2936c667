/*
 * Picker entry for one year, whose id is the year number itself and whose label is its decimal
 * text.
 */
package app.profile.state;

import android.content.res.Resources;
import app.picker.PickableLabel;
import kotlin.jvm.internal.Intrinsics;

public final class YearItem extends PickableLabel {
    public final int year;

    public YearItem(int year) {
        super(year);
        this.year = year;
    }

    @Override
    public String getLabel(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        return String.valueOf(this.year);
    }
}
