/*
 * A shared label function that returns the new-school button text from the Resources it is given,
 * through ResourceStrings.getString.
 */
package app.profile;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;
import app.signup.ResourceStrings;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;

public final class NewSchoolButtonLabelFunction extends Lambda implements Function1 {
    public static final NewSchoolButtonLabelFunction INSTANCE = new NewSchoolButtonLabelFunction();

    public NewSchoolButtonLabelFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Besides the Resources and resource id, the call passes a parameter name and a text
        // describing the lookup.
        return ResourceStrings.getString((Resources) p1, "it", R.string.PROFILE_SCHOOL_NEW_BUTTON,
                "it.getString(R.string.PROFILE_SCHOOL_NEW_BUTTON)");
    }
}
