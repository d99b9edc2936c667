/*
 * A zero-argument supplier that returns a fresh RuntimeException about a failed user image
 * deletion on every invoke; the single shared INSTANCE serves all callers.
 */
package profile2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserImageDeleteError extends Lambda implements Function0 {
    public static final UserImageDeleteError INSTANCE = new UserImageDeleteError();

    public UserImageDeleteError() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RuntimeException("Failure to delete user image");
    }
}
