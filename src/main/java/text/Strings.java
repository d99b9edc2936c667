/*
 * Joins items into one string with a separator.
 */
package text;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * joinToString as ActionDispatcher calls it, in the compiled form with defaults: bit 2 of mask
 * means no transform was given, so each item is joined as its string.
 */
public final class Strings {
    private Strings() {
    }

    public static String join(Iterable<?> items, String separator, Function1 transform, int mask) {
        // With mask 2 the given transform is dropped and each item's own string form is joined.
        // With mask 0 the transform is kept.
        Function1 applied = (mask & 2) != 0 ? null : transform;
        // No prefix or postfix. A limit of -1 means no limit, so the "..." marker never appears.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", applied);
    }
}
