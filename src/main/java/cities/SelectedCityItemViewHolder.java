/*
 * Binds one row of the selected-cities section: the trimmed location name and a checkbox that is
 * always set checked. Tapping the row or the checkbox passes the row's location to onLocationPick.
 * With the callback the fragment supplies, that toggles the location, and for a selected city
 * toggling removes it from the selection.
 */
package cities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import com.mitabex.jobs.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.Unit;

import joblocation.JobLocation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectedCityItemViewHolder extends ItemViewHolder {
    public final Function1<JobLocation, Unit> onLocationPick;

    @Override
    public void bind(ItemModel item) {
        final CityListItem.SelectedCity city = (CityListItem.SelectedCity) item;
        Intrinsics.checkNotNullParameter(city, "item");
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // Listeners are set on every bind and close over the current row, because the holder is
        // reused for other rows.
        ViewClickUtilsKt.setSafeOnClickListener(view, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                onLocationPick.invoke(city.location);
                return Unit.INSTANCE;
            }
        });
        // The checkbox gets the same handler as the row, so both taps report the same location.
        // The box is set checked at the end of every bind, whatever state it had before.
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) this.itemView.findViewById(R.id.item_location_picker_selected_city_checkbox);
        Intrinsics.checkNotNullExpressionValue(materialCheckBox, "itemView.item_location_p…er_selected_city_checkbox");
        ViewClickUtilsKt.setSafeOnClickListener(materialCheckBox, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                onLocationPick.invoke(city.location);
                return Unit.INSTANCE;
            }
        });
        ((TextView) this.itemView.findViewById(R.id.item_location_picker_selected_city_title)).setText(StringsKt.trim((CharSequence) city.location.name).toString());
        ((MaterialCheckBox) this.itemView.findViewById(R.id.item_location_picker_selected_city_checkbox)).setChecked(true);
    }

    public SelectedCityItemViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Function1<? super JobLocation, Unit> onLocationPick) {
        // Uses a layout separate from the all-cities row, with its own ids for the title and the
        // checkbox.
        super(layoutInflater, parent, R.layout.item_location_picker_selected_city);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onLocationPick, "onLocationPick");
        this.onLocationPick = (Function1<JobLocation, Unit>) onLocationPick;
    }
}
