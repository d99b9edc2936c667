/*
 * Shared function that, given Resources, returns the AR001 string; SignupViewModel.onError uses it
 * for an EmailRejected error with code AR001.
 */
package app.signup;

import android.content.res.Resources;

public final class Ar001Message extends ri.k_2 implements qi.l_2 {
    public static final Ar001Message INSTANCE = new Ar001Message();

    public Ar001Message() {
        super(1);
    }

    @Override
    public Object E(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AR001, "resources.getString(R.string.AR001)");
    }
}
