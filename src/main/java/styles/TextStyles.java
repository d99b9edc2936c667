/*
 * Static helpers that change how a TextView draws its text.
 */
package styles;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Text styles that screens apply to their views.
 */
public final class TextStyles {
    /** A form field's label: its text in bold. */
    public static void styleLabel(TextView label) {
        // Keeps the current typeface family and asks for its bold style.
        label.setTypeface(label.getTypeface(), Typeface.BOLD);
    }
}
