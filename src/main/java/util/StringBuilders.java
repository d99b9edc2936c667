/*
 * Returns a fresh StringBuilder whose content begins with the given text.
 */
package util;

/**
 * Compiler-outlined StringBuilder start: each member returns a new StringBuilder holding the text.
 */
public final class StringBuilders {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
