/*
 * Wraps an integer as a picker label: the same number goes to PickableLabel and is shown as its
 * decimal text.
 */
package app.onboarding.university;

import android.content.res.Resources;

import app.picker.PickableLabel;
import kotlin.jvm.internal.Intrinsics;

public final class NumberLabel extends PickableLabel {
    public final int number;

    public NumberLabel(int number) {
        super(number);
        this.number = number;
    }

    @Override
    public String getLabel(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Resources is only null-checked; the text is the number alone, so 2024 gives "2024".
        return String.valueOf(this.number);
    }
}
