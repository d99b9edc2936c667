/*
 * Shows a list of EnvironmentItem values as RecyclerView rows. Each row gets an
 * EnvironmentItemViewHolder built from the shared inflater, resources and click callback, and each
 * holder is then bound to the item at its position.
 */
package app.environment;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentAdapter extends BaseItemAdapter {

    public final LayoutInflater layoutInflater;

    public final Resources resources;

    /**
     * This callback is handed unchanged to every holder, and a click on a row invokes it with that
     * row's item.
     */
    public final Function1<EnvironmentItem, Unit> onItemClick;

    public EnvironmentAdapter(LayoutInflater layoutInflater, Resources resources, Function1<? super EnvironmentItem, Unit> onItemClick) {
        this.layoutInflater = layoutInflater;
        this.resources = resources;
        this.onItemClick = (Function1<EnvironmentItem, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder below only ever builds
        // EnvironmentItemViewHolder.
        EnvironmentItemViewHolder environmentItemViewHolder = (EnvironmentItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(environmentItemViewHolder, "holder");
        Object obj = getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(position)");
        environmentItemViewHolder.bind((EnvironmentItem) obj);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new EnvironmentItemViewHolder(this.layoutInflater, viewGroup, this.resources, this.onItemClick);
    }

}
