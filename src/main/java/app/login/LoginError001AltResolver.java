/*
 * Singleton function that resolves the AL001 string from the given Resources. It has the same
 * Resources-to-String shape as the LoginError message that LoginFragment invokes with its own
 * resources at render time.
 */
package app.login;

import android.content.res.Resources;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginError001AltResolver extends Lambda<String> implements Function1<Resources, String> {
    public static final LoginError001AltResolver instance = new LoginError001AltResolver();

    public LoginError001AltResolver() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(Resources resources) {
        Resources resources2 = resources;
        Intrinsics.checkNotNullParameter(resources2, "resources");
        String string = resources2.getString(R.string.AL001);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.AL001)");
        return string;
    }
}
