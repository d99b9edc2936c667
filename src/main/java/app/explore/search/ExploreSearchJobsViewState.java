/*
 * Immutable render state for the search jobs screen: the job items to show. Equality and hash
 * delegate to the list, so two states holding equal item lists are equal.
 */
package app.explore.search;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreSearchJobsViewState {
    public final List<ExploreJobItem> positions;

    public ExploreSearchJobsViewState(List<ExploreJobItem> positions) {
        // A null list is rejected here; an empty list passes.
        Intrinsics.checkNotNullParameter(positions, "positions");
        this.positions = positions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExploreSearchJobsViewState)) return false;

        ExploreSearchJobsViewState that = (ExploreSearchJobsViewState) o;

        if (!Intrinsics.areEqual(positions, that.positions)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }

    @Override
    public String toString() {
        return "ExploreSearchJobsViewState(positions=" + positions + ')';
    }
}
