/*
 * Static collection helpers for Java callers, backed by the Kotlin standard library.
 */
package app.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers. joinToString joins the items with the separator (each item through
 * transform, or its toString when transform is null): locations ["Zagreb", "Split"] with ", "
 * give "Zagreb, Split". Hands on to the Kotlin library's joinToString; the mask only says which
 * arguments were left at their defaults.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Passes an empty prefix and postfix, limit -1 and the marker "...". With a negative limit
        // the list is never cut off, so the marker never appears, and an empty items list gives an
        // empty string.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
