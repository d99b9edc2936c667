/*
 * Resolves the LG003 string from the given Resources; its shared instance is the general error
 * message when an unknown validation error carries code LG003.
 */
package app.language.state;

import android.content.res.Resources;
import app.signup.ResourceStrings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GetLg003ResourcesFunction extends Lambda implements Function1 {
    public static final GetLg003ResourcesFunction instance = new GetLg003ResourcesFunction();

    public GetLg003ResourcesFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "resources", com.mitabex.jobs.R.string.LG003, "resources.getString(R.string.LG003)");
    }
}
