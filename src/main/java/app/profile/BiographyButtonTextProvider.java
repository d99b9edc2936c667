/*
 * Picks the label for the new-biography button from Resources, based on the environment given at
 * construction. Hr and De each have their own string, and every Custom environment uses the EN
 * label.
 */
package app.profile;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;

import app.env.Environment2;

import com.mitabex.jobs.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BiographyButtonTextProvider extends Lambda implements Function1 {
    public final Environment2 type;

    public BiographyButtonTextProvider(Environment2 environment2) {
        super(1);
        this.type = environment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        Intrinsics.checkNotNullParameter(resources, "resources");
        Environment2 environment2 = this.type;
        // Hr and De are matched by equality with their singleton instances, while Custom is
        // matched by type, so any Custom value gets the same label.
        if (Intrinsics.areEqual(environment2, Environment2.Hr.INSTANCE)) {
            String string = resources.getString(R.string.PROFILE_BIOGRAPHY_HR_NEW_BUTTON);
            // If getString returned null, this check throws with the quoted call text as its
            // message.
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026_BIOGRAPHY_HR_NEW_BUTTON)");
            return string;
        } else if (Intrinsics.areEqual(environment2, Environment2.De.INSTANCE)) {
            String string2 = resources.getString(R.string.PROFILE_EXPERIENCE_DE_NEW_BUTTON);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st\u2026EXPERIENCE_DE_NEW_BUTTON)");
            return string2;
        } else if (environment2 instanceof Environment2.Custom) {
            String string3 = resources.getString(R.string.PROFILE_BIOGRAPHY_EN_NEW_BUTTON);
            Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st\u2026_BIOGRAPHY_EN_NEW_BUTTON)");
            return string3;
        } else {
            // Reached only for an environment that is none of the three cases, mirroring an
            // exhaustive Kotlin when.
            throw new NoWhenBranchMatchedException();
        }
    }
}
