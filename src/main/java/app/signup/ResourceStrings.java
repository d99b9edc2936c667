/*
 * Fetches the string with resource id i. A null Resources is reported under the name str, and a
 * null result under the name str2.
 */
package app.signup;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceStrings {
    public static String getString(Resources resources, String str, int i, String str2) {
        Intrinsics.checkNotNullParameter(resources, str);
        String string = resources.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, str2);
        return string;
    }
}
