/*
 * Immutable row model for one profile action, holding its position, the action and whether a
 * divider is drawn. Two items are equal only when index, action and divider flag all match.
 */
package profileactions;

import app.ui2.ItemModel;

import com.mitabex.sessionlib.model.profileaction.AdditionalProfileAction;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalProfileActionItem extends ItemModel {

    public final boolean hasDivider;

    public final int index;

    public final AdditionalProfileAction action;

    public AdditionalProfileActionItem(int index, AdditionalProfileAction action, boolean hasDivider) {
        // ItemModel's constructor receives the index, boxed.
        super(Integer.valueOf(index));
        // action must not be null; this check runs after the super call.
        Intrinsics.checkNotNullParameter(action, "action");
        this.index = index;
        this.action = action;
        this.hasDivider = hasDivider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalProfileActionItem)) {
            return false;
        }
        AdditionalProfileActionItem other = (AdditionalProfileActionItem) obj;
        if (this.index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return this.hasDivider == other.hasDivider;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((index*31)+actionHash)*31 + divider. For index 2, action hash 5
        // and divider true this gives (62+5)*31+1 = 2078.
        int hashCode = ((this.index * 31) + this.action.hashCode()) * 31;
        boolean z = this.hasDivider;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AdditionalProfileActionItem(index=" + this.index + ", action=" + this.action + ", hasDivider=" + this.hasDivider + ')';
    }
}
