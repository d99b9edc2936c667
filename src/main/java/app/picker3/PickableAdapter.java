/*
 * RecyclerView adapter for the picker list, where every row is a PickableViewHolder bound to a
 * PickableItem from the base adapter's item list. The adapter only carries the inflater, resources
 * and pick callback into each new holder; the holder does the layout, the text and the click
 * handling.
 */
package app.picker3;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseItemAdapter;

import app.picker.PickableLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickableAdapter extends BaseItemAdapter {

    public final LayoutInflater inflater;
    public final Resources resources;
    /**
     * Called with the chosen PickableLabel when any row is tapped. The same callback is shared by
     * every holder this adapter creates.
     */
    public final Function1<PickableLabel, Unit> onPick;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        PickableViewHolder holder = (PickableViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter((Object)holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        // The cast assumes every list entry is a PickableItem; any other item type throws
        // ClassCastException here.
        holder.bind((PickableItem) item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
        // The view type argument is ignored, so every row gets the same holder class and layout.
        return new PickableViewHolder(this.inflater, viewGroup, this.resources, this.onPick);
    }

    @SuppressWarnings("unchecked")
    public PickableAdapter(final LayoutInflater inflater, final Resources resources, final Function1 onPick) {
        super();
        this.inflater = inflater;
        this.resources = resources;
        this.onPick = (Function1<PickableLabel, Unit>) onPick;
    }
}
