/*
 * Returns a new StringBuilder that already holds the given start text.
 */
package app.text;

/**
 * Starts the text of a model's toString.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
