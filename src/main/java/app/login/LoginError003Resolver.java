/*
 * Singleton function that maps Resources to the AL003 string text. It matches the
 * Resources-to-String message type that LoginFragment resolves against its resources when
 * rendering a LoginError.
 */
package app.login;

import android.content.res.Resources;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginError003Resolver extends Lambda<String> implements Function1<Resources, String> {
    public static final LoginError003Resolver instance = new LoginError003Resolver();

    public LoginError003Resolver() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(Resources resources) {
        Resources resources2 = resources;
        Intrinsics.checkNotNullParameter(resources2, "resources");
        String string = resources2.getString(R.string.AL003);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.AL003)");
        return string;
    }
}
