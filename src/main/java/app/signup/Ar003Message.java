package app.signup;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared message for code AR003. It is read from resources only when invoked.
 */
public final class Ar003Message extends Lambda implements Function1 {
    public static final Ar003Message INSTANCE = new Ar003Message();

    public Ar003Message() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AR003, "resources.getString(R.string.AR003)");
    }
}
