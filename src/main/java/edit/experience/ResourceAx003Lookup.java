/*
 * Function from Android Resources to the AX003 string through ResourceStrings.getString.
 * ProfileConsumer wraps the shared INSTANCE in EmployerEmailError when the employer email is
 * invalid or missing.
 */
package edit.experience;

import android.content.res.Resources;
import app.signup.ResourceStrings;

public final class ResourceAx003Lookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResourceAx003Lookup INSTANCE = new ResourceAx003Lookup();

    public ResourceAx003Lookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AX003, "resources.getString(R.string.AX003)");
    }
}
