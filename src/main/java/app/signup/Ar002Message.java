/*
 * Shared function that, given Resources, returns the AR002 string; SignupViewModel.onError uses it
 * for an EmailRejected error with code AR002.
 */
package app.signup;

import android.content.res.Resources;

public final class Ar002Message extends ri.k_2 implements qi.l_2 {
    public static final Ar002Message INSTANCE = new Ar002Message();

    public Ar002Message() {
        super(1);
    }

    @Override
    public Object E(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.AR002, "resources.getString(R.string.AR002)");
    }
}
