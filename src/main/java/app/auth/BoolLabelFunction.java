/*
 * Wraps a boolean in a PasswordState.PasswordEntry and pairs it with the label function given at
 * construction. Each call builds a new entry.
 */
package app.auth;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BoolLabelFunction extends Lambda implements Function1 {
    public final Function1<Resources, String> $labelFunction;

    public BoolLabelFunction(Function1<? super Resources, String> labelFunction) {
        super(1);
        this.$labelFunction = (Function1<Resources, String>) labelFunction;
    }

    @Override
    public Object invoke(Object p1) {
        // Unboxing means a null or non-Boolean argument throws instead of producing an entry.
        return invoke(((Boolean) p1).booleanValue());
    }

    public final PasswordState.PasswordEntry invoke(boolean it) {
        return new PasswordState.PasswordEntry(it, this.$labelFunction);
    }
}
