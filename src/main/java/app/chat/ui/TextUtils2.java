/*
 * Appends the list's toString and then the separator to the given builder, and returns the
 * builder's whole text. An empty builder with [a, b] and ',' gives "[a, b],". The builder keeps
 * the appended text.
 */
package app.chat.ui;

import java.util.List;

public final class TextUtils2 {
    public static String appendWithSeparator(StringBuilder $this$appendWithSeparator, List current, char separator) {
        $this$appendWithSeparator.append(current);
        $this$appendWithSeparator.append(separator);
        return $this$appendWithSeparator.toString();
    }

    public static String appendAndBuild(StringBuilder builder, List current, char separator) {
        return appendWithSeparator(builder, current, separator);
    }
}
