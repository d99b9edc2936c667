/*
 * Static text setter; the private constructor stops instances from being made.
 */
package text;

import android.widget.TextView;

/**
 * Sets a text view's text, null included, as the feed's view holders bind their rows.
 */
public final class TextBinder {
    private TextBinder() {
    }

    public static void bindText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
