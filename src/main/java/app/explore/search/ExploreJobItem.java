/*
 * List item wrapping one explore feed search position. It has value equality on that position, so
 * two items built from equal positions compare and hash alike.
 */
package app.explore.search;

import app.ui2.ItemModel;

import com.mitabex.explorelib.model.ExploreFeedSearchPosition;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreJobItem extends ItemModel {
    public final ExploreFeedSearchPosition position;

    public ExploreJobItem(ExploreFeedSearchPosition position) {
        // Dereferences position before the field is set, so a null position throws here. The id
        // handed to the base class comes from the position.
        super(position.id);
        this.position = position;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExploreJobItem)) return false;

        ExploreJobItem that = (ExploreJobItem) o;

        if (!Intrinsics.areEqual(position, that.position)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return position.hashCode();
    }

    @Override
    public String toString() {
        return "ExploreJobItem(position=" + position + ')';
    }
}
