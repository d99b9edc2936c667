/*
 * Picks the biography section title for the environment captured at construction, resolved through
 * the Resources passed to each call. Each of the three environment cases maps to its own string
 * resource; for De, that resource is the experience title.
 */
package app.profile;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;
import app.env.Environment2;

import com.mitabex.jobs.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BiographyTitleFunction extends Lambda implements Function1 {
    public final Environment2 $type;

    public BiographyTitleFunction(Environment2 type) {
        super(1);
        this.$type = type;
    }

    @Override
    public Object invoke(Object p1) {
        Resources resources = (Resources) p1;
        Intrinsics.checkNotNullParameter(resources, "resources");
        String string;
        Environment2 environment2 = this.$type;
        String str;
        // Hr and De are matched by equality with their singletons. Custom matches any instance of
        // that type, so every custom environment shares one title.
        if (Intrinsics.areEqual(environment2, Environment2.Hr.INSTANCE)) {
            string = resources.getString(R.string.PROFILE_BIOGRAPHY_HR_TITLE);
            str = "resources.getString(R.st…OFILE_BIOGRAPHY_HR_TITLE)";
        } else if (Intrinsics.areEqual(environment2, Environment2.De.INSTANCE)) {
            string = resources.getString(R.string.PROFILE_EXPERIENCE_DE_TITLE);
            str = "resources.getString(R.st…FILE_EXPERIENCE_DE_TITLE)";
        } else if (environment2 instanceof Environment2.Custom) {
            string = resources.getString(R.string.PROFILE_BIOGRAPHY_EN_TITLE);
            str = "resources.getString(R.st…OFILE_BIOGRAPHY_EN_TITLE)";
        } else {
            // Reached only for an Environment2 that matches none of the three cases; the call
            // throws instead of returning no title.
            throw new NoWhenBranchMatchedException();
        }
        // The second argument is only the message used if getString returned null.
        Intrinsics.checkNotNullExpressionValue(string, str);
        return string;
    }
}
