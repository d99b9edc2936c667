/*
 * Enumerates school year levels, each carrying a yearNumber from 1 to 6, or 0 for FINISHED.
 * getLabel maps each level to a localized label through Android string resources.
 */
package year;

import android.content.res.Resources;

import com.mitabex.jobs.R;

import errors.UnknownYearException;

import kotlin.jvm.internal.Intrinsics;

public enum YearLevel {
    FIRST(1),
    SECOND(2),
    THIRD(3),
    FOURTH(4),
    FIFTH(5),
    SIXTH(6),
    FINISHED(0);

    /**
     * FINISHED has yearNumber 0 but ordinal 6, so sorting by yearNumber puts it first, while
     * sorting by ordinal puts it last.
     */
    public final int yearNumber;

    /**
     * The locale of the Resources passed in decides which translation of the label is returned.
     */
    public final String getLabel(Resources resources) {
        String string;

        // Every constant has a case, so the default branch is reached only if a constant is added
        // without a matching case.
        switch (this) {
            case FIRST:
                string = resources.getString(R.string.YEAR_ENUM_1);
                // checkNotNullExpressionValue throws if getString returned null, naming the failed
                // call in its message.
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.YEAR_ENUM_1)");
                break;
            case SECOND:
                string = resources.getString(R.string.YEAR_ENUM_2);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.YEAR_ENUM_2)");
                break;
            case THIRD:
                string = resources.getString(R.string.YEAR_ENUM_3);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.YEAR_ENUM_3)");
                break;
            case FOURTH:
                string = resources.getString(R.string.YEAR_ENUM_4);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.YEAR_ENUM_4)");
                break;
            case FIFTH:
                string = resources.getString(R.string.YEAR_ENUM_5);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.YEAR_ENUM_5)");
                break;
            case SIXTH:
                string = resources.getString(R.string.YEAR_ENUM_6);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.YEAR_ENUM_6)");
                break;
            case FINISHED:
                string = resources.getString(R.string.YEAR_ENUM_FINISH);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.YEAR_ENUM_FINISH)");
                break;
            default:
                throw new UnknownYearException();
        }
        return string;
    }

    YearLevel(int yearNumber) {
        this.yearNumber = yearNumber;
    }
}
