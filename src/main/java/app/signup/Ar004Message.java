package app.signup;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared message for code AR004. It is read from resources only when invoked.
 */
public final class Ar004Message extends Lambda implements Function1 {
    public static final Ar004Message INSTANCE = new Ar004Message();

    public Ar004Message() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AR004, "resources.getString(R.string.AR004)");
    }
}
