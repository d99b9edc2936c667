/*
 * Message function backed by a server validation error. invoke ignores its Resources argument and
 * returns the message held in the error's validation, so the text shows exactly as the server sent
 * it.
 */
package app.passwordsettings;

import android.content.res.Resources;

import app.errors.ValidationErrorException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Resources are not used; the message of a validation code with no string of its own comes from
 * the server's validation error.
 */
public final class ValidationErrorMessage extends Lambda<String> implements Function1<Resources, String> {
    public final ValidationErrorException error;

    public ValidationErrorMessage(ValidationErrorException error) {
        super(1);
        // Not null-checked, so a null error fails only when the message is rendered.
        this.error = error;
    }

    @Override
    public String invoke(Resources it) {
        return this.error.validation.message;
    }
}
