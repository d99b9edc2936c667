/*
 * Resolves the LG001 string from the given Resources; its shared instance is the message for a
 * server error saying the language is invalid or missing.
 */
package app.language.state;

import android.content.res.Resources;
import app.signup.ResourceStrings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GetLg001StringFunction extends Lambda implements Function1 {
    public static final GetLg001StringFunction instance = new GetLg001StringFunction();

    public GetLg001StringFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ResourceStrings.getString((Resources) obj, "it", com.mitabex.jobs.R.string.LG001, "it.getString(R.string.LG001)");
    }
}
