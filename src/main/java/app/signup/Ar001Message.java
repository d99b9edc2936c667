package app.signup;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared message for code AR001. It is read from resources only when invoked.
 */
public final class Ar001Message extends Lambda implements Function1 {
    public static final Ar001Message INSTANCE = new Ar001Message();

    public Ar001Message() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AR001, "resources.getString(R.string.AR001)");
    }
}
