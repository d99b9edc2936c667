/*
 * Holds the rows the picker shows. Equality and hash code come from the locations list alone, so
 * two states with equal rows compare equal, and toString lists the rows.
 */
package cities;

import app.chat.ui.TextUtils2;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class LocationPickerViewState {
    public final List<CityListItem> locations;

    public LocationPickerViewState(List<? extends CityListItem> locations2) {
        // The list is stored as passed; only its type is narrowed.
        this.locations = (List<CityListItem>) locations2;
    }

    @Override
    public String toString() {
        return TextUtils2.appendWithSeparator(new StringBuilder("LocationPickerViewState(locations="), this.locations, ')');
    }

    @Override
    public int hashCode() {
        return this.locations.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPickerViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, ((LocationPickerViewState) obj).locations)) {
            return false;
        }
        return true;
    }
}
