/*
 * Static steps for building 31-style hash chains: each adds an element's hash to the running value
 * and multiplies, e.g. prev 62, element hash 5, multiplier 31 gives (62+5)*31 = 2077.
 */
package app.chat.ui;

public final class HashUtil {

    public static int combineHash(String element, int prevHc, int multiplier) {
        // Calls hashCode directly, so a null element throws NullPointerException; combine handles
        // nullable values.
        int elementHash = element.hashCode();
        return (prevHc + elementHash) * multiplier;
    }

    /**
     * The same step for a nullable element: a null element adds 0.
     */
    public static int combine(String element, int prevHc, int multiplier) {
        return (prevHc + (element == null ? 0 : element.hashCode())) * multiplier;
    }

    public static int accumulate(String element, int prevHc, int multiplier) {
        return combine(element, prevHc, multiplier);
    }
}
