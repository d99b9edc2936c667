/*
 * A shared one-argument function that takes an Android Resources and returns the
 * PROFILE_ADD_EDIT_SCHOOL_AS005 text through ResourceStrings.getString, passing "resources" and
 * the call text as extra arguments.
 */
package app.academic;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;
import app.signup.ResourceStrings;
import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;

public final class SchoolAddEditString5Lookup extends Lambda implements Function1 {


    public static final SchoolAddEditString5Lookup INSTANCE = new SchoolAddEditString5Lookup();

    public SchoolAddEditString5Lookup() {
        super(1);

    }


    @Override
    public Object invoke(Object obj) {
        // The function holds no state, so the single INSTANCE can serve every caller.
        return ResourceStrings.getString((Resources) obj, "resources", R.string.PROFILE_ADD_EDIT_SCHOOL_AS005,
                "resources.getString(R.st…LE_ADD_EDIT_SCHOOL_AS005)");

    }


}
