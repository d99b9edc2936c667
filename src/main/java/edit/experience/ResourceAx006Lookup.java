/*
 * Function from Android Resources to the AX006 string through ResourceStrings.getString.
 * ProfileConsumer wraps the shared INSTANCE in EndDateError when an end-date error carries message
 * "AX006".
 */
package edit.experience;

import android.content.res.Resources;
import app.signup.ResourceStrings;

public final class ResourceAx006Lookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResourceAx006Lookup INSTANCE = new ResourceAx006Lookup();

    public ResourceAx006Lookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AX006, "resources.getString(R.string.AX006)");
    }
}
