/*
 * Function from Android Resources to the AX002 string, the same lookup as
 * ResourceAx002LookupFirst. ProfileConsumer wraps its INSTANCE in InvalidDescription when the
 * description is invalid or missing.
 */
package edit.experience;

import android.content.res.Resources;
import app.signup.ResourceStrings;

public final class ResourceAx002LookupSecond extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResourceAx002LookupSecond INSTANCE = new ResourceAx002LookupSecond();

    public ResourceAx002LookupSecond() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AX002, "resources.getString(R.string.AX002)");
    }
}
