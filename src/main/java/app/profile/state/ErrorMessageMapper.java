package app.profile.state;

import android.content.res.Resources;
import app.validation.NetworkErrorException;
import qi.Function1;
import app.collections.Lambda;
import z.Intrinsics;

/**
 * Maps a stored error to its message id. The Resources argument is only null-checked, never read.
 */
public final class ErrorMessageMapper extends Lambda implements Function1<Resources, Integer> {
    public final Throwable error;

    public ErrorMessageMapper(Throwable th) {
        super(1);
        this.error = th;
    }

    @Override
    public final Integer invoke(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "$noName_0");
        // The stored error must be a NetworkErrorException. Any other Throwable makes this cast
        // throw.
        return ((NetworkErrorException) this.error).error.getDetails().messageId;
    }
}
