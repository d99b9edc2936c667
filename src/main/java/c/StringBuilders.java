/*
 * a returns a fresh StringBuilder that starts with the given text.
 */
package c;

/**
 * Compiler-outlined StringBuilder start: each member returns a new StringBuilder holding the text.
 */
public final class StringBuilders {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
