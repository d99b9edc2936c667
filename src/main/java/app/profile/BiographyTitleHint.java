/*
 * Shared, stateless function from Resources to the PROFILE_BIOGRAPHY_EN_TITLE string, looked up
 * through ResourceStrings.getString. BiographyTitleLabel resolves this same resource id, but each
 * class holds its own copy of the id.
 */
package app.profile;

import android.content.res.Resources;
import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.signup.ResourceStrings;

public final class BiographyTitleHint extends Lambda implements Function1 {
    public static final BiographyTitleHint INSTANCE = new BiographyTitleHint();

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "it", R.string.PROFILE_BIOGRAPHY_EN_TITLE, "it.getString(R.string.PROFILE_BIOGRAPHY_EN_TITLE)");
    }

    public BiographyTitleHint() {
        super(1);
    }
}
