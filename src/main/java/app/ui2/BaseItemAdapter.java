/*
 * Base ListAdapter for ItemModel items shown by ItemViewHolder subclasses; submitted lists are
 * diffed with ItemDiffCallback.
 */
package app.ui2;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class BaseItemAdapter<Item extends ItemModel, ViewHolder extends ItemViewHolder<Item>> extends ListAdapter {
    public BaseItemAdapter() {
        super(new app.ui2.ItemDiffCallback());
    }

    /**
     * Every holder a subclass creates must be an ItemViewHolder, because recycling casts it and
     * calls its onViewBound hook.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.onViewBound();
    }

    /**
     * Same as submitList: the new items are diffed against the shown ones.
     */
    public void submitItems(List<? extends Item> items) {
        submitList(items);
    }
}
