/*
 * Function from Android Resources to the AX005 string, the same lookup as
 * ResourceAx005LookupFirst. ProfileConsumer uses it in EndDateError when the end-date message is
 * neither "AX005" nor "AX006".
 */
package edit.experience;

import android.content.res.Resources;
import app.signup.ResourceStrings;

public final class ResourceAx005LookupSecond extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResourceAx005LookupSecond INSTANCE = new ResourceAx005LookupSecond();

    public ResourceAx005LookupSecond() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AX005, "resources.getString(R.string.AX005)");
    }
}
