/*
 * A shared one-argument function that takes an Android Resources and returns the
 * PROFILE_ADD_EDIT_SCHOOL_AS004 text through ResourceStrings.getString, passing "it" and the call
 * text as extra arguments.
 */
package app.academic;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;
import app.signup.ResourceStrings;
import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;

public final class SchoolAddEditString4Lookup extends Lambda implements Function1 {

    public static final SchoolAddEditString4Lookup INSTANCE = new SchoolAddEditString4Lookup();

    public SchoolAddEditString4Lookup() {
        super(1);

    }


    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Resources fails the cast with a ClassCastException.
        return ResourceStrings.getString((Resources) obj, "it", R.string.PROFILE_ADD_EDIT_SCHOOL_AS004,
                "it.getString(R.string.PR…LE_ADD_EDIT_SCHOOL_AS004)");

    }


}
