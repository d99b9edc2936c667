/*
 * Appends the list as String.valueOf renders it, so a null list prints as null, then the end
 * character, and returns the text.
 */
package listutil;

import java.util.List;

/**
 * Compiler-outlined toString end: appends the value and the closing character, returns the text.
 */
public final class ListEnds {
    public static String closeWith(StringBuilder builder, List value, char end) {
        return builder.append(value).append(end).toString();
    }
}
