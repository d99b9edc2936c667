/*
 * Function from Resources to the AP003 string, used as the message of the phone error state;
 * EditProfileFragment.render calls it with its own Resources, so the lookup waits until the state
 * is drawn.
 */
package app.profile.edit;

import android.content.res.Resources;

import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.signup.ResourceStrings;

public final class Ap003TextResolver extends Lambda implements Function1 {
    public static final Ap003TextResolver INSTANCE = new Ap003TextResolver();

    public Ap003TextResolver() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", R.string.AP003, "resources.getString(R.string.AP003)");
    }
}
