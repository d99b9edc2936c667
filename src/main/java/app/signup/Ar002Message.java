package app.signup;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared message for code AR002. It is read from resources only when invoked.
 */
public final class Ar002Message extends Lambda implements Function1 {
    public static final Ar002Message INSTANCE = new Ar002Message();

    public Ar002Message() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AR002, "resources.getString(R.string.AR002)");
    }
}
