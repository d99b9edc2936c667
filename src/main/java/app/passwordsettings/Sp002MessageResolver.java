/*
 * Resolves the R.string.SP002 text from the given Resources. PasswordSettingsResultConsumer picks
 * this singleton for validation code "SP002", and PasswordSettingsFragment calls it while
 * rendering the Error.
 */
package app.passwordsettings;

import android.content.res.Resources;

import app.signup.ResourceStrings;
import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Sp002MessageResolver extends Lambda<String> implements Function1<Resources, String> {
    public static final Sp002MessageResolver INSTANCE = new Sp002MessageResolver();

    public Sp002MessageResolver() {
        super(1);
    }

    @Override
    public String invoke(Resources it) {
        return ResourceStrings.getString(it, "resources", R.string.SP002, "resources.getString(R.string.SP002)");
    }
}
