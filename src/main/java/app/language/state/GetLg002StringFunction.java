/*
 * Resolves the LG002 string from the given Resources; its shared instance is the message for a
 * server error saying the level is invalid or missing.
 */
package app.language.state;

import android.content.res.Resources;
import app.signup.ResourceStrings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GetLg002StringFunction extends Lambda implements Function1 {
    public static final GetLg002StringFunction instance = new GetLg002StringFunction();

    public GetLg002StringFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "it", com.mitabex.jobs.R.string.LG002, "it.getString(R.string.LG002)");
    }
}
