/*
 * Function from Android Resources to the AX001 string, looked up through
 * ResourceStrings.getString. ProfileConsumer wraps the shared INSTANCE in EmployerError when the
 * employer is invalid or missing.
 */
package edit.experience;

import android.content.res.Resources;
import app.signup.ResourceStrings;

public final class ResourceAx001LookupFirst extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResourceAx001LookupFirst INSTANCE = new ResourceAx001LookupFirst();

    public ResourceAx001LookupFirst() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AX001, "resources.getString(R.string.AX001)");
    }
}
