/*
 * A state function that ignores the flag and always returns the Dismissed singleton. The flag is
 * still unboxed, so a null flag throws NullPointerException.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetStateMapper extends Lambda<PasswordState> implements Function1<Boolean, PasswordState> {
    public static final ResetStateMapper INSTANCE = new ResetStateMapper();

    public ResetStateMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public PasswordState invoke(Boolean bool) {
        bool.booleanValue();
        return PasswordState.Dismissed.INSTANCE;
    }
}
