package app.onboarding.university;

import android.content.res.Resources;

import com.mitabex.jobs.R;

import qi.l_2;
import app.collections.k_2;
import app.signup.ResourceStrings;

/**
 * Stateless, so the shared INSTANCE can be reused; E must receive a Resources or the cast throws.
 */
public final class ResourceStringAS001 extends k_2 implements l_2 {
    public static final ResourceStringAS001 INSTANCE = new ResourceStringAS001();

    public ResourceStringAS001() {
        super(1);
    }

    @Override
    public Object E(Object resources) {
        return ResourceStrings.getString((Resources) resources, "resources", R.string.AS001, "resources.getString(R.string.AS001)");
    }
}
