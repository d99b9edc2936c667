/*
 * Stateless function that maps Resources to the school section title, using the ResourceStrings
 * helper.
 */
package app.profile;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;

import app.signup.ResourceStrings;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;

public final class SchoolTitleTextProvider extends Lambda implements Function1 {
    /**
     * Because the function keeps no state, one shared instance serves every caller.
     */
    public static final SchoolTitleTextProvider INSTANCE = new SchoolTitleTextProvider();

    public SchoolTitleTextProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        return ResourceStrings.getString(resources, "it", R.string.PROFILE_SCHOOL_TITLE, "it.getString(R.string.PROFILE_SCHOOL_TITLE)");
    }
}
