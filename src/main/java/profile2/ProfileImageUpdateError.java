/*
 * A zero-argument supplier that returns a fresh RuntimeException about a failed profile image
 * update on every invoke; the single shared INSTANCE serves all callers.
 */
package profile2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileImageUpdateError extends Lambda implements Function0 {
    public static final ProfileImageUpdateError INSTANCE = new ProfileImageUpdateError();

    public ProfileImageUpdateError() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RuntimeException("Failure updating profile image");
    }
}
