/*
 * Maps any boolean to the shared PasswordState.Initial singleton. The input is cast and unboxed,
 * but its value never affects the result.
 */
package app.auth;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BooleanResultFunction extends Lambda implements Function1 {
    public static final BooleanResultFunction INSTANCE = new BooleanResultFunction();

    public BooleanResultFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast still throws on a null or non-Boolean argument.
        invoke(((Boolean) p1).booleanValue());
        return PasswordState.Initial.INSTANCE;
    }

    public final PasswordState invoke(boolean it) {
        return PasswordState.Initial.INSTANCE;
    }
}
