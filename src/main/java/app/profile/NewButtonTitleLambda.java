/*
 * Shared stateless function from Resources to the PROFILE_COMPETITION_NEW_BUTTON string, looked up
 * through ResourceStrings.getString.
 */
package app.profile;

import android.content.res.Resources;

import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.signup.ResourceStrings;

public final class NewButtonTitleLambda extends Lambda implements Function1 {
    public static final NewButtonTitleLambda INSTANCE = new NewButtonTitleLambda();

    public NewButtonTitleLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        // The argument must be a Resources instance; the two extra string arguments go to
        // ResourceStrings.getString as they stand.
        return ResourceStrings.getString(resources, "it", R.string.PROFILE_COMPETITION_NEW_BUTTON, "it.getString(R.string.PR\u2026E_COMPETITION_NEW_BUTTON)");
    }
}
