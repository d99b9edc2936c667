/*
 * Each member passes the text to the StringBuilder constructor and returns the new builder, which
 * starts with that text. The three differ only in name.
 */
package strings;

/**
 * Compiler-outlined StringBuilder start: each member returns a new StringBuilder holding the text.
 */
public final class StringBuilders {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}
