/*
 * Holds the picker's item list in a final field. equals and hashCode delegate to the list, so two
 * states holding equal lists compare equal and hash alike.
 */
package app.picker3;

import java.util.List;

import app.chat.ui.TextUtils2;


import kotlin.jvm.internal.Intrinsics;

public final class PickerModalViewState {
    public final List<PickableItem> pickables;

    public PickerModalViewState(List<PickableItem> pickables) {
        Intrinsics.checkNotNullParameter(pickables, "pickables");
        this.pickables = pickables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerModalViewState)) {
            return false;
        }
        PickerModalViewState modalViewState = (PickerModalViewState) obj;
        // areEqual tolerates null, although the constructor already rejects a null list.
        return Intrinsics.areEqual(this.pickables, modalViewState.pickables);
    }

    @Override
    public final int hashCode() {
        return this.pickables.hashCode();
    }

    @Override
    public final String toString() {
        // Passes ')' to the helper as the closing character, producing text of the form
        // PickerModalViewState(pickables=...).
        return TextUtils2.appendWithSeparator(new StringBuilder("PickerModalViewState(pickables="), this.pickables, ')');
    }
}
