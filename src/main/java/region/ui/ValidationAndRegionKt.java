/*
 * Static helpers for several concerns: lookups in a map of failed validations that fall back to
 * FailedValidation.EMPTY instead of null, zero padding of integers, the name and flag drawable for
 * each Environment2 region, dp-to-pixel conversion, and the analytics job type for a feed
 * position. The two region methods branch in the same order, and both throw
 * NoWhenBranchMatchedException for an environment that is neither Hr, De nor Custom.
 */
package region.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.analytics3.AnalyticsEvent;
import app.env.Environment2;

import com.mitabex.jobs.R;
import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.networklib.model.FailedValidation;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValidationAndRegionKt {
    public static final FailedValidation firstValidation(Map<String, FailedValidation> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Which entry counts as first follows the map's iteration order, so for an unordered map
        // the chosen validation is not predictable; an empty map gives EMPTY.
        FailedValidation failedValidation = (FailedValidation) CollectionsKt.firstOrNull(map.values());
        return failedValidation != null ? failedValidation : FailedValidation.EMPTY;
    }

    public static final FailedValidation getValidationOrDefault(Map<String, FailedValidation> map, String str) {
        // A missing key and a key mapped to null both give EMPTY, so callers cannot tell them
        // apart.
        FailedValidation failedValidation = (FailedValidation) map.get(str);
        return failedValidation != null ? failedValidation : FailedValidation.EMPTY;
    }

    // Bit 0 of the mask defaults the length to 2, bit 1 defaults the pad character to '0'.
    public static String padStart(int i, int i2, char c, int i3) {
        if ((i3 & 1) != 0) {
            i2 = 2;
        }
        if ((i3 & 2) != 0) {
            c = '0';
        }
        // Kotlin's padStart never truncates: padStart(7, 0, ' ', 3) gives "07", padStart(123, 2,
        // '0', 0) stays "123", and padStart(-5, 3, '0', 0) gives "0-5" because the padding goes
        // before the sign.
        return StringsKt.padStart(String.valueOf(i), i2, c);
    }

    public static final String getRegionName(Environment2 environment2, Resources resources) {
        Intrinsics.checkNotNullParameter(environment2, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        if (Intrinsics.areEqual(environment2, Environment2.Hr.INSTANCE)) {
            String string = resources.getString(R.string.REGION_CROATIA);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.REGION_CROATIA)");
            return string;
        } else if (Intrinsics.areEqual(environment2, Environment2.De.INSTANCE)) {
            String string2 = resources.getString(R.string.REGION_GERMANY);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.REGION_GERMANY)");
            return string2;
        } else if (environment2 instanceof Environment2.Custom) {
            String string3 = resources.getString(R.string.REGION_UNKNOWN);
            Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.REGION_UNKNOWN)");
            return string3;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final Drawable getRegionFlag(Environment2 environment2, Resources resources) {
        Intrinsics.checkNotNullParameter(environment2, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Hr and De are compared by equality with their singleton instances, while any Custom
        // instance matches by type.
        if (Intrinsics.areEqual(environment2, Environment2.Hr.INSTANCE)) {
            // A null theme means the drawable is loaded without any theme applied.
            Drawable drawable = resources.getDrawable(R.drawable.flag_cro, null);
            Intrinsics.checkNotNullExpressionValue(drawable, "resources.getDrawable(R.drawable.flag_cro, null)");
            return drawable;
        } else if (Intrinsics.areEqual(environment2, Environment2.De.INSTANCE)) {
            Drawable drawable2 = resources.getDrawable(R.drawable.flag_de, null);
            Intrinsics.checkNotNullExpressionValue(drawable2, "resources.getDrawable(R.drawable.flag_de, null)");
            return drawable2;
        } else if (environment2 instanceof Environment2.Custom) {
            // A Custom environment gets an outlined gray background drawable in place of a flag.
            Drawable drawable3 = resources.getDrawable(R.drawable.bg_round_gray_outlined, null);
            Intrinsics.checkNotNullExpressionValue(drawable3, "resources.getDrawable(R.…ound_gray_outlined, null)");
            return drawable3;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final int dpToPx(int i) {
        // Uses the system display density, and adding 0.5 before the int cast rounds to nearest
        // for non-negative input: at density 2.75, 10 dp gives 27.5 + 0.5 = 28 px, and 3 dp gives
        // 8.25 + 0.5 = 8.75, which is truncated to 8.
        return (int) ((((float) i) * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    public static final boolean containsValidation(Map<String, FailedValidation> map, String str) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Tests key presence only, so a key mapped to null counts as present here even though
        // getValidationOrDefault returns EMPTY for it.
        return map.containsKey(str);
    }

    public static final AnalyticsEvent.JobType toFeedType(FeedItem.Position position) {
        // A null position matches none of the type checks and ends in
        // NoWhenBranchMatchedException, as does a Position of any type other than these four.
        if (position instanceof FeedItem.Position.PartTime) {
            return AnalyticsEvent.JobType.STUDENT_JOB;
        }
        if (position instanceof FeedItem.Position.Internship) {
            return AnalyticsEvent.JobType.INTERNSHIP;
        }
        if (position instanceof FeedItem.Position.EntryLevel) {
            return AnalyticsEvent.JobType.ENTRY_LEVEL;
        }
        if (position instanceof FeedItem.Position.Competition) {
            return AnalyticsEvent.JobType.COMPETITION;
        }
        throw new NoWhenBranchMatchedException();
    }
}
