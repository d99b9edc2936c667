/*
 * Binds chat rows for a RecyclerView: each new row gets a ChatItemViewHolder built from the shared
 * inflater and the two click callbacks, and binding hands that holder the ChatItem at the row's
 * position. The callbacks are fixed at construction, so every row reports taps and long presses to
 * the same two functions.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseItemAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ChatAdapter extends BaseItemAdapter {

    public final LayoutInflater inflater;

    public final kotlin.jvm.functions.Function1<ChatItem, kotlin.Unit> onItemClick;

    public final kotlin.jvm.functions.Function1<ChatItem, kotlin.Unit> onItemLongClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        return new ChatItemViewHolder(
                this.inflater, parent, this.onItemClick, this.onItemLongClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = getItem(position);
        // Throws if the base adapter returns null for this position; otherwise the item is cast to
        // ChatItem and the holder to one made by onCreateViewHolder.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ((ChatItemViewHolder) holder).bind((ChatItem) item);
    }

    public ChatAdapter(
            LayoutInflater inflater,
            kotlin.jvm.functions.Function1<? super ChatItem, kotlin.Unit> onItemClickListener,
            kotlin.jvm.functions.Function1<? super ChatItem, kotlin.Unit> onItemLongClickListener) {
        this.inflater = inflater;

        // The wildcard type is narrowed by an unchecked cast; a function accepting any supertype
        // of ChatItem still accepts every ChatItem passed to it.
        this.onItemClick = (kotlin.jvm.functions.Function1<ChatItem, kotlin.Unit>) onItemClickListener;
        this.onItemLongClick = (kotlin.jvm.functions.Function1<ChatItem, kotlin.Unit>) onItemLongClickListener;
    }
}
