/*
 * A static helper; the private constructor stops it from being instantiated.
 */
package i;

import android.graphics.Typeface;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Styling of form field labels (the captions above the inputs of the edit profile form): the
 * label keeps its font and is set in bold, so it stands apart from the input text.
 */
public final class LabelStyles {

    private LabelStyles() {
    }

    public static void applyLabelStyle(TextView label) {
        Intrinsics.checkNotNullParameter(label, "<this>");
        // Passing the current typeface keeps its family; Android fakes bold when that family has
        // no bold face.
        label.setTypeface(label.getTypeface(), Typeface.BOLD);
    }
}
