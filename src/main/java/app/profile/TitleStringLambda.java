/*
 * Shared stateless function from Resources to the PROFILE_COMPETITION_TITLE string, looked up
 * through ResourceStrings.getString.
 */
package app.profile;

import android.content.res.Resources;

import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.signup.ResourceStrings;

public final class TitleStringLambda extends Lambda implements Function1 {
    public static final TitleStringLambda INSTANCE = new TitleStringLambda();

    public TitleStringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        // The argument must be a Resources instance; the two extra string arguments go to
        // ResourceStrings.getString as they stand.
        return ResourceStrings.getString(resources, "it", R.string.PROFILE_COMPETITION_TITLE, "it.getString(R.string.PROFILE_COMPETITION_TITLE)");
    }
}
