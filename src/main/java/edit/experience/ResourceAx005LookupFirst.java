/*
 * Function from Android Resources to the AX005 string, looked up through
 * ResourceStrings.getString. ProfileConsumer wraps the shared INSTANCE in EndDateError when an
 * end-date error carries message "AX005".
 */
package edit.experience;

import android.content.res.Resources;
import app.signup.ResourceStrings;

public final class ResourceAx005LookupFirst extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResourceAx005LookupFirst INSTANCE = new ResourceAx005LookupFirst();

    public ResourceAx005LookupFirst() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AX005, "resources.getString(R.string.AX005)");
    }
}
