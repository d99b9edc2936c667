/*
 * A one-argument Kotlin function that turns a Resources into the R.string.AS003 text through
 * ResourceStrings.getString; INSTANCE is the shared copy to pass around.
 */
package app.onboarding.university;

import android.content.res.Resources;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.signup.ResourceStrings;

public final class ResourceStringAS003 extends Lambda implements Function1 {
    public static final ResourceStringAS003 INSTANCE = new ResourceStringAS003();

    public ResourceStringAS003() {
        // Arity 1 matches the single Resources argument that invoke casts and reads.
        super(1);
    }

    @Override
    public Object invoke(Object resources) {
        return ResourceStrings.getString((Resources) resources, "resources", R.string.AS003, "resources.getString(R.string.AS003)");
    }
}
