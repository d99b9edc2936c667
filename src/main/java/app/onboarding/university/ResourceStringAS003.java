package app.onboarding.university;

import android.content.res.Resources;

import com.mitabex.jobs.R;

import qi.l_2;
import app.collections.k_2;
import app.signup.ResourceStrings;

/**
 * Stateless, so INSTANCE can be shared; passing E anything other than Resources throws
 * ClassCastException.
 */
public final class ResourceStringAS003 extends k_2 implements l_2 {
    public static final ResourceStringAS003 INSTANCE = new ResourceStringAS003();

    public ResourceStringAS003() {
        super(1);
    }

    @Override
    public Object E(Object resources) {
        return ResourceStrings.getString((Resources) resources, "resources", R.string.AS003, "resources.getString(R.string.AS003)");
    }
}
