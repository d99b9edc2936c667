/*
 * Fixed key/value pair of strings that meets the Map.Entry contract. setValue ignores its argument
 * and always throws UnsupportedOperationException, so both fields stay as the constructor set
 * them.
 */
package app.explore.filters;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

import org.jetbrains.annotations.NotNull;

public final class ReadOnlyEntry implements Map.Entry<String, String>, KMappedMarker {

    public final String value;

    public final String key;

    public ReadOnlyEntry(@NotNull String key, @NotNull String value) {

        this.key   = key;

        this.value = value;
    }

    @NotNull
    @Override
    public java.lang.String getKey() {
        return this.key;
    }

    @Override
    public java.lang.String getValue() {
        return this.value;
    }

    @Override
    public java.lang.String setValue(java.lang.String newValue) {

        String str = (String) newValue;

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
