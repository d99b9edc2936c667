/*
 * Stateless function that maps Resources to the label of the new-language profile button, using
 * the ResourceStrings helper.
 */
package app.profile;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;

import app.signup.ResourceStrings;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;

public final class LanguageButtonTextProvider extends Lambda implements Function1 {
    /**
     * Because the function keeps no state, one shared instance serves every caller.
     */
    public static final LanguageButtonTextProvider INSTANCE = new LanguageButtonTextProvider();

    public LanguageButtonTextProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        return ResourceStrings.getString(resources, "it", R.string.PROFILE_LANGUAGE_NEW_BUTTON, "it.getString(R.string.PROFILE_LANGUAGE_NEW_BUTTON)");
    }
}
