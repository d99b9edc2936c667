/*
 * Shared, stateless function from Resources to the PROFILE_EXPERIENCE_TITLE string. invoke casts
 * its argument to Resources and resolves the string through ResourceStrings.getString with the id,
 * the label "it" and the call text.
 */
package app.profile;

import android.content.res.Resources;
import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.signup.ResourceStrings;

public final class ExperienceTitleLabel extends Lambda implements Function1 {
    public static final ExperienceTitleLabel INSTANCE = new ExperienceTitleLabel();

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "it", R.string.PROFILE_EXPERIENCE_TITLE, "it.getString(R.string.PROFILE_EXPERIENCE_TITLE)");
    }

    public ExperienceTitleLabel() {
        super(1);
    }
}
