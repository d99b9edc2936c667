package app.profile.state;

import android.content.res.Resources;
import com.mitabex.jobs.R;
import qi.Function1;
import app.collections.Lambda;
import z.Intrinsics;

/**
 * Resolves the AC001 string from the Resources it is handed, so the text follows the current
 * configuration.
 */
public final class StringResource001 extends Lambda implements Function1<Resources, String> {
    public static final StringResource001 INSTANCE = new StringResource001();

    public StringResource001() {
        super(1);
    }

    @Override
    public final String invoke(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        String string = resources.getString(R.string.AC001);
        // Fails with the quoted expression if getString gives null.
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.AC001)");
        return string;
    }
}
