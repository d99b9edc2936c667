/*
 * Static forwarder with no state of its own.
 */
package app.chat.ui;

import java.util.List;

/**
 * toString helper under another name: hands on to TextUtils2.appendWithSeparator, which appends
 * the list and the closing character and returns the whole text.
 */
public final class StringUtils {

    /**
     * Private constructor: the class only offers its static method.
     */
    private StringUtils() {
    }

    public static String appendWithSeparator(StringBuilder builder, List current, char separator) {
        return TextUtils2.appendWithSeparator(builder, current, separator);
    }
}
