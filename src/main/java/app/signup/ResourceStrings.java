package app.signup;

import android.content.res.Resources;

public final class ResourceStrings {
    /**
     * str and str2 are only labels for the two checks; they do not affect the lookup.
     */
    public static String getString(Resources resources, String str, int i, String str2) {
        z.n_2.i(resources, str);
        String string = resources.getString(i);
        z.n_2.h(string, str2);
        return string;
    }
}
