/*
 * Function from Android Resources to the AX002 string, looked up through
 * ResourceStrings.getString. ProfileConsumer wraps the shared INSTANCE in PositionError when the
 * title is invalid or missing.
 */
package edit.experience;

import android.content.res.Resources;
import app.signup.ResourceStrings;

public final class ResourceAx002LookupFirst extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResourceAx002LookupFirst INSTANCE = new ResourceAx002LookupFirst();

    public ResourceAx002LookupFirst() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AX002, "resources.getString(R.string.AX002)");
    }
}
