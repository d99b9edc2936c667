package app.onboarding.university;

import android.content.res.Resources;

import app.picker.PickableLabel;
import z.n_2;

public final class NumberLabel extends PickableLabel {
    public final int number;

    public NumberLabel(int number) {
        super(number);
        this.number = number;
    }

    /**
     * The resources argument is not used for formatting: 7 always becomes "7".
     */
    @Override
    public String getLabel(Resources resources) {
        n_2.i(resources, "resources");
        return String.valueOf(this.number);
    }
}
