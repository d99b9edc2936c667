/*
 * List item model that wraps one PickableLabel. Equality and hashing depend only on that label, so
 * two items holding equal labels compare equal and hash alike.
 */
package app.picker3;

import app.ui2.ItemModel;

import app.picker.PickableLabel;

import kotlin.jvm.internal.Intrinsics;

public final class PickableItem extends ItemModel {
    public final PickableLabel pickable;

    public PickableItem(final PickableLabel pickable) {
        // Passes the label's resourceId, boxed, to the ItemModel constructor.
        super(Integer.valueOf(pickable.resourceId));
        Intrinsics.checkNotNullParameter(pickable, "pickable");
        this.pickable = pickable;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickableItem)) {
            return false;
        }
        PickableItem pickableItem = (PickableItem)o;
        // Only pickable is compared. The value handed to the superclass takes no part, which keeps
        // equals consistent with hashCode below.
        if (!Intrinsics.areEqual(pickable, pickableItem.pickable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return pickable.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PickableItem(pickable=");
        builder.append(pickable);
        builder.append(')');
        return builder.toString();
    }
}
