/*
 * Computes (list.hashCode() + i) * i2, with int overflow wrapping around, and the other three
 * methods return the same value; for example, hash 5, i 3 and i2 31 give 248.
 */
package app.miratra;

import java.util.List;

public final class HashUtils {
    public static int hashOf(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    public static int combine(List list, int i, int i2) {
        return hashOf(list, i, i2);
    }

    public static int combineHash(List list, int i, int i2) {
        return hashOf(list, i, i2);
    }

    public static int accumulate(List list, int i, int i2) {
        return hashOf(list, i, i2);
    }
}
