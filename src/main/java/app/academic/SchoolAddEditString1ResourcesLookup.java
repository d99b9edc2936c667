/*
 * A shared one-argument function that takes an Android Resources and returns the
 * PROFILE_ADD_EDIT_SCHOOL_AS001 text through ResourceStrings.getString, passing "resources" and
 * the call text as extra arguments.
 */
package app.academic;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;
import app.signup.ResourceStrings;
import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;

public final class SchoolAddEditString1ResourcesLookup extends Lambda implements Function1 {


    public static final SchoolAddEditString1ResourcesLookup INSTANCE = new SchoolAddEditString1ResourcesLookup();

    public SchoolAddEditString1ResourcesLookup() {
        super(1);

    }


    @Override
    public Object invoke(Object obj) {
        // It reads the same string key as SchoolAddEditString1Lookup and differs only in the name
        // and call text it passes along.
        return ResourceStrings.getString((Resources) obj, "resources", R.string.PROFILE_ADD_EDIT_SCHOOL_AS001,
                "resources.getString(R.st…LE_ADD_EDIT_SCHOOL_AS001)");
    }


}
