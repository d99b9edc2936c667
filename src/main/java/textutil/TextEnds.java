/*
 * Finishes a builder. For example, "User(id=" with "7" and ')' gives "User(id=7)".
 */
package textutil;

/**
 * Compiler-outlined toString end: appends the value and the closing character, returns the text.
 */
public final class TextEnds {
    public static String closeWith(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
