/*
 * Resolves one fixed string resource from the Resources passed in. The text therefore follows
 * whichever Resources, and so whichever configuration, the caller supplies.
 */
package app.auth;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceStringFunction extends Lambda implements Function1 {
    public static final ResourceStringFunction INSTANCE = new ResourceStringFunction();

    public ResourceStringFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Resources resources = (Resources) p1;
        // Passing null fails here rather than inside getString.
        Intrinsics.checkNotNullParameter(resources, "resources");
        return resources.getString(R.string.AP005);
    }
}
