/*
 * Stateless Function1 that takes Android Resources and returns the text stored under
 * R.string.AC002; every caller shares INSTANCE.
 */
package app.profile.state;

import android.content.res.Resources;
import com.mitabex.jobs.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StringResource002 extends Lambda<String> implements Function1<Resources, String> {
    public static final StringResource002 INSTANCE = new StringResource002();

    public StringResource002() {
        super(1);
    }

    @Override
    public final String invoke(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        String string = resources.getString(R.string.AC002);
        // getString already throws for an unknown id, so this check only rejects a null result and
        // callers always receive a non-null String.
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.AC002)");
        return string;
    }
}
