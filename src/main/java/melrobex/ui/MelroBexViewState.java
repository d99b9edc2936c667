/*
 * Holds the rows that render passes to the adapter. equals, hashCode and toString all derive from
 * that one list.
 */
package melrobex.ui;

import java.util.List;

import app.chat.ui.TextUtils2;


import kotlin.jvm.internal.Intrinsics;

public final class MelroBexViewState {
    public final List<MelroBexItem> universityItems;

    /**
     * The list isn't checked for null here. hashCode dereferences it directly, so a null list
     * throws there, while equals still compares it safely through areEqual.
     */
    public MelroBexViewState(List<MelroBexItem> list) {
        this.universityItems = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelroBexViewState)) {
            return false;
        }
        MelroBexViewState otherState = (MelroBexViewState)other;
        if (!Intrinsics.areEqual(this.universityItems, otherState.universityItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.universityItems.hashCode();
    }

    @Override
    public String toString() {
        return TextUtils2.appendAndBuild(new StringBuilder("MelroBexViewState(universityItems="), this.universityItems, ')');
    }
}
