/*
 * A state function that keeps the account flag: given the flag, it returns a PasswordEntry with
 * NullResourceFunction as its message, which is the same result as the starting mapper.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateMapper extends Lambda<PasswordState> implements Function1<Boolean, PasswordState> {
    public static final LoadingStateMapper INSTANCE = new LoadingStateMapper();

    public LoadingStateMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public PasswordState invoke(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        return new PasswordState.PasswordEntry(booleanValue, NullResourceFunction.INSTANCE);
    }
}
