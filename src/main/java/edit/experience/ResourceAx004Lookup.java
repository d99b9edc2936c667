/*
 * Function from Android Resources to the AX004 string through ResourceStrings.getString.
 * ProfileConsumer wraps the shared INSTANCE in StartDateError when the start is invalid or
 * missing.
 */
package edit.experience;

import android.content.res.Resources;
import app.signup.ResourceStrings;

public final class ResourceAx004Lookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResourceAx004Lookup INSTANCE = new ResourceAx004Lookup();

    public ResourceAx004Lookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AX004, "resources.getString(R.string.AX004)");
    }
}
