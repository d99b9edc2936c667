/*
 * Shared, stateless function from Resources to the PROFILE_BIOGRAPHY_EN_TITLE string through
 * ResourceStrings.getString. It is the same lookup BiographyTitleHint performs, so both return
 * identical text for any given Resources.
 */
package app.profile;

import android.content.res.Resources;
import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.signup.ResourceStrings;

public final class BiographyTitleLabel extends Lambda implements Function1 {
    public static final BiographyTitleLabel INSTANCE = new BiographyTitleLabel();

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "it", R.string.PROFILE_BIOGRAPHY_EN_TITLE, "it.getString(R.string.PROFILE_BIOGRAPHY_EN_TITLE)");
    }

    public BiographyTitleLabel() {
        super(1);
    }
}
