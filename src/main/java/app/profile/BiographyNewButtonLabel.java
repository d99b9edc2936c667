/*
 * Shared, stateless function from Resources to the PROFILE_BIOGRAPHY_EN_NEW_BUTTON string. invoke
 * casts its argument to Resources and passes it to ResourceStrings.getString together with the
 * resource id, the label "it" and the text of the call.
 */
package app.profile;

import android.content.res.Resources;
import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.signup.ResourceStrings;

public final class BiographyNewButtonLabel extends Lambda implements Function1 {
    public static final BiographyNewButtonLabel INSTANCE = new BiographyNewButtonLabel();

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "it", R.string.PROFILE_BIOGRAPHY_EN_NEW_BUTTON, "it.getString(R.string.PR\u2026_BIOGRAPHY_EN_NEW_BUTTON)");
    }

    public BiographyNewButtonLabel() {
        super(1);
    }
}
