/*
 * Shared function that, given Resources, returns the AR003 string; SignupViewModel.onError uses it
 * for a PasswordRejected error with code AR003.
 */
package app.signup;

import android.content.res.Resources;

public final class Ar003Message extends ri.k_2 implements qi.l_2 {
    public static final Ar003Message INSTANCE = new Ar003Message();

    public Ar003Message() {
        super(1);
    }

    @Override
    public Object E(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AR003, "resources.getString(R.string.AR003)");
    }
}
