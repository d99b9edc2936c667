/*
 * Resolves the LG001 string from the given Resources via ResourceStrings.getString; the shared
 * instance is the general error message for unknown validation codes other than LG003.
 */
package app.language.state;

import android.content.res.Resources;
import app.signup.ResourceStrings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GetLg001ResourcesFunction extends Lambda implements Function1 {
    public static final GetLg001ResourcesFunction instance = new GetLg001ResourcesFunction();

    public GetLg001ResourcesFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.LG001, "resources.getString(R.string.LG001)");
    }
}
