/*
 * Function from Android Resources to the AX001 string through ResourceStrings.getString, the same
 * lookup as ResourceAx001LookupFirst. ProfileConsumer wraps its INSTANCE in GeneralError for an
 * Unknown validation error.
 */
package edit.experience;

import android.content.res.Resources;
import app.signup.ResourceStrings;

public final class ResourceAx001LookupSecond extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResourceAx001LookupSecond INSTANCE = new ResourceAx001LookupSecond();

    public ResourceAx001LookupSecond() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AX001, "resources.getString(R.string.AX001)");
    }
}
