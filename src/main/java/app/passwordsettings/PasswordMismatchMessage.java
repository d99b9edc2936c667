/*
 * Stateless message function shared through INSTANCE, so one object can sit in any number of error
 * states; each invoke looks the text up in the Resources passed at render time.
 */
package app.passwordsettings;

import android.content.res.Resources;

import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The message shown when the new password and its repetition differ, resolved at render time.
 */
public final class PasswordMismatchMessage extends Lambda<String> implements Function1<Resources, String> {
    public static final PasswordMismatchMessage INSTANCE = new PasswordMismatchMessage();

    public PasswordMismatchMessage() {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
    }

    @Override
    public String invoke(Resources it) {
        return it.getString(R.string.PASSWORD_SETTINGS_PASSWORD_MISMATCH);
    }
}
