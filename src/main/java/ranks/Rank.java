/*
 * Value type for a pickable rank, equal and hashed by its name alone; the constructor rejects a
 * null name, so those methods never meet one.
 */
package ranks;

import kotlin.jvm.internal.Intrinsics;

/**
 * A rank that can be picked for an education entry (ListTransforms kind 6); shown by its name.
 */
public final class Rank {
    public final String name;

    public Rank(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Rank && name.equals(((Rank) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
