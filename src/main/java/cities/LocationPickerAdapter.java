/*
 * Adapter for the location picker list that shows each CityListItem row as one of four view types.
 * getItemViewType picks the type from the row's class, onCreateViewHolder builds a holder for that
 * type, and onBindViewHolder hands the row to the holder's bind. The pick callback passed in goes
 * to both city holders, so taps on selected and unselected cities follow the same path.
 */
package cities;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.conversation.OtherMessageViewHolder;
import app.chat.conversation.SelfMessageViewHolder;
import app.solver.ViewType;
import app.ui2.BaseItemAdapter;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import joblocation.JobLocation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPickerAdapter extends BaseItemAdapter {
    public final LayoutInflater layoutInflater;
    public final Function1<JobLocation, Unit> onLocationPick;

    @Override
    public int getItemViewType(int position) {
        // The header without a payload is a singleton, so it is matched by equality; the other
        // kinds are matched by class. Any other CityListItem kind throws
        // NoWhenBranchMatchedException.
        CityListItem cityListItem = (CityListItem) getItem(position);
        if (Intrinsics.areEqual(cityListItem, CityListItem.SelectedCitiesHeader.INSTANCE)) {
            return 0;
        }
        if (cityListItem instanceof CityListItem.SelectedCity) {
            return 1;
        }
        if (cityListItem instanceof CityListItem.AllCitiesHeader) {
            return 2;
        }
        if (cityListItem instanceof CityListItem.City) {
            return 3;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // onCreateViewHolder declares ItemViewHolder as its return type, so the holder cast holds
        // for every holder created here, and the row is bound as an ItemModel.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ((ItemViewHolder) holder).bind((ItemModel) item);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is first mapped through ViewType.values() and getIndex, so the branch
        // follows that index and not the raw number. A value outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        int index = ViewType.getIndex(ViewType.values()[viewType]);
        if (index == 0) {
            return new OtherMessageViewHolder(this.layoutInflater, parent, 2);
        }
        if (index == 1) {
            return new SelectedCityItemViewHolder(this.layoutInflater, parent, this.onLocationPick);
        }
        if (index == 2) {
            return new SelfMessageViewHolder(this.layoutInflater, parent, 3);
        }
        if (index == 3) {
            return new CityItemViewHolder(this.layoutInflater, parent, this.onLocationPick);
        }
        throw new NoWhenBranchMatchedException();
    }

    public LocationPickerAdapter(LayoutInflater layoutInflater, Function1<? super JobLocation, Unit> onLocationPick) {
        this.layoutInflater = layoutInflater;
        this.onLocationPick = (Function1<JobLocation, Unit>) onLocationPick;
    }
}
