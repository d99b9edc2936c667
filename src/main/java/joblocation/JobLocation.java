/*
 * Wraps one location name as a value: equals, hashCode and toString all derive from that single
 * string, so two instances with the same text are interchangeable in sets and map keys.
 */
package joblocation;

import kotlin.jvm.internal.Intrinsics;

/**
 * A city jobs are offered in, sent by the backend as a bare string (see JobLocationAdapter).
 */
public final class JobLocation {
    public final String name;

    public JobLocation(String name) {
        // Rejects null with Kotlin's parameter check, so name is never null and equals and
        // hashCode can call it directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JobLocation && name.equals(((JobLocation) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "JobLocation(name=" + name + ')';
    }
}
