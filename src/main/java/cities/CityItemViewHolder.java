/*
 * Binds one row of the all-cities section of the location picker. The row shows the trimmed
 * location name and a checkbox whose checked state comes from the row's isSelected flag. Tapping
 * either the row or the checkbox passes the row's location to the onLocationPick callback that the
 * adapter hands in through the constructor.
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

public final class CityItemViewHolder extends ItemViewHolder {
    /**
     * Receives the location of the tapped row; every row this holder binds calls the same
     * callback.
     */
    public final Function1<JobLocation, Unit> onLocationPick;

    @Override
    public void bind(ItemModel item) {
        final CityListItem.City city = (CityListItem.City) item;
        Intrinsics.checkNotNullParameter(city, "item");
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // Listeners are attached again on every bind and close over this row's city, because the
        // holder is reused for other rows as the list scrolls.
        ViewClickUtilsKt.setSafeOnClickListener(view, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                onLocationPick.invoke(city.location);
                return Unit.INSTANCE;
            }
        });
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) this.itemView.findViewById(R.id.item_location_picker_city_checkbox);
        Intrinsics.checkNotNullExpressionValue(materialCheckBox, "itemView.item_location_picker_city_checkbox");
        // The checkbox gets the same handler as the row, so a tap on either one reports the same
        // location.
        ViewClickUtilsKt.setSafeOnClickListener(materialCheckBox, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                onLocationPick.invoke(city.location);
                return Unit.INSTANCE;
            }
        });
        ((TextView) this.itemView.findViewById(R.id.item_location_picker_city_title)).setText(StringsKt.trim((CharSequence) city.location.name).toString());
        ((MaterialCheckBox) this.itemView.findViewById(R.id.item_location_picker_city_checkbox)).setChecked(city.isSelected);
    }

    public CityItemViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Function1<? super JobLocation, Unit> onLocationPick) {
        super(layoutInflater, parent, R.layout.item_location_picker_city);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onLocationPick, "onLocationPick");
        // The cast only narrows the wildcard type; the same function object is kept.
        this.onLocationPick = (Function1<JobLocation, Unit>) onLocationPick;
    }
}
