/*
 * Value wrapper for a competition rank string, equal and hashed by that string alone, so sets and
 * maps agree.
 */
package ranking;

import kotlin.jvm.internal.Intrinsics;

/**
 * A competition rank, sent by the backend as a bare string (see CompetitionRank$Companion$Adapter).
 */
public final class CompetitionRank {
    public final String value;

    public CompetitionRank(String value) {
        // Null is rejected here, so equals and hashCode can use value directly.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CompetitionRank && value.equals(((CompetitionRank) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CompetitionRank(value=" + value + ')';
    }
}
