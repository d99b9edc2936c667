/*
 * Function from Resources to the AP001 string, used as the message of the first-name error state;
 * EditProfileFragment.render calls it with its own Resources, so the lookup waits until the state
 * is drawn.
 */
package app.profile.edit;

import android.content.res.Resources;

import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.signup.ResourceStrings;

public final class Ap001TextResolver extends Lambda implements Function1 {
    public static final Ap001TextResolver INSTANCE = new Ap001TextResolver();

    public Ap001TextResolver() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", R.string.AP001, "resources.getString(R.string.AP001)");
    }
}
