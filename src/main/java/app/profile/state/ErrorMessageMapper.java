package app.profile.state;

import android.content.res.Resources;
import app.validation.NetworkErrorException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a stored error to the message text it carries. The Resources argument is only null-checked, never read.
 */
public final class ErrorMessageMapper extends Lambda<String> implements Function1<Resources, String> {
    public final Throwable error;

    public ErrorMessageMapper(Throwable th) {
        super(1);
        this.error = th;
    }

    @Override
    public final String invoke(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "$noName_0");
        // The stored error must be a NetworkErrorException. Any other Throwable makes this cast
        // throw.
        return ((NetworkErrorException) this.error).error.getMessage().message;
    }
}
