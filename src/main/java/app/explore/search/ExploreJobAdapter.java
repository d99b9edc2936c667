/*
 * RecyclerView adapter for explore search job rows. Each row is an ExploreJobViewHolder built from
 * the shared inflater. Every holder reports clicks through the single onPositionClick callback
 * given at construction. Binding reads items from the base adapter's list by position.
 */
package app.explore.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mitabex.explorelib.model.ExploreFeedSearchPosition;

import app.ui2.BaseItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreJobAdapter extends BaseItemAdapter {
    public final LayoutInflater inflater;
    public final Function1<ExploreFeedSearchPosition, Unit> onPositionClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder view, int position) {
        Object item;
        ExploreJobViewHolder holder = (ExploreJobViewHolder) view;
        Intrinsics.checkNotNullParameter(holder, "holder");
        item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        // Items must be ExploreJobItem; any other type in the list makes this cast throw.
        holder.bind((ExploreJobItem) item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is not consulted, so every row uses the same holder and layout.
        return new ExploreJobViewHolder(this.inflater, parent, this.onPositionClick);
    }

    public ExploreJobAdapter(LayoutInflater inflater, Function1<? super ExploreFeedSearchPosition, Unit> onPositionClick) {
        this.inflater = inflater;
        this.onPositionClick = (Function1<ExploreFeedSearchPosition, Unit>) onPositionClick;
    }
}
