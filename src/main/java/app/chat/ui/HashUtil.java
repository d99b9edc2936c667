package app.chat.ui;

public final class HashUtil {

    /**
     * Adds the element's hash to prevHc, then multiplies; int overflow wraps. A null element
     * throws.
     */
    public static int combineHash(String element, int prevHc, int multiplier) {
        int elementHash = element.hashCode();
        return (prevHc + elementHash) * multiplier;
    }
}
