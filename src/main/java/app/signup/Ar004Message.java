/*
 * Shared function that, given Resources, returns the AR004 string; SignupViewModel.onError uses it
 * for a PasswordRejected error with code AR004.
 */
package app.signup;

import android.content.res.Resources;

public final class Ar004Message extends ri.k_2 implements qi.l_2 {
    public static final Ar004Message INSTANCE = new Ar004Message();

    public Ar004Message() {
        super(1);
    }

    @Override
    public Object E(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AR004, "resources.getString(R.string.AR004)");
    }
}
