/*
 * Holder that inflates layout resource i for the parent without attaching it. bind fills it in,
 * and onViewBound is an empty hook that BaseItemAdapter calls on recycle.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder<T extends ItemModel> extends RecyclerView.ViewHolder {
    public ItemViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int i) {
        super(inflater.inflate(i, viewGroup, false));
    }

    public abstract void bind(T item);

    public void onViewBound() {
    }
}
