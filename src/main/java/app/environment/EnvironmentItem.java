/*
 * Models one selectable environment row: a display name, a selection flag and the Environment2 it
 * stands for. The name is also passed to the ItemModel base, and equality and hashing use all
 * three fields.
 */
package app.environment;

import app.env.Environment2;
import app.ui2.ItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentItem extends ItemModel {

    public final String name;

    public final boolean selected;

    public final Environment2 sessionEnvironment;

    public EnvironmentItem(String name, boolean selected, Environment2 sessionEnvironment) {
        // The name reaches the base constructor before its null check runs, because Java requires
        // the super call to come first.
        super(name);
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.selected = selected;
        this.sessionEnvironment = sessionEnvironment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentItem)) {
            return false;
        }
        EnvironmentItem environmentItem = (EnvironmentItem) obj;
        if (!Intrinsics.areEqual(this.name, environmentItem.name)) {
            return false;
        }
        if (this.selected != environmentItem.selected) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionEnvironment, environmentItem.sessionEnvironment);
    }

    /**
     * The hash is (name.hashCode() * 31 + (selected ? 1 : 0)) * 31 +
     * sessionEnvironment.hashCode(). Two items that differ only in selection therefore have hashes
     * exactly 31 apart.
     */
    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        boolean isSelected = this.selected;
        int selectedHash = isSelected ? 1 : 0;
        if (selectedHash != 0) {
            selectedHash = 1;
        }
        return this.sessionEnvironment.hashCode() + ((hashCode + selectedHash) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EnvironmentItem(name=");
        sb.append(this.name);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(", sessionEnvironment=");
        sb.append(this.sessionEnvironment);
        sb.append(')');
        return sb.toString();
    }

}
