package app.chat.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseItemAdapter;
import z.n_2;

public final class ChatAdapter extends BaseItemAdapter {

    public final LayoutInflater inflater;

    public final qi.l_2<ChatItem, hi.p_2> onItemClick;

    public final qi.l_2<ChatItem, hi.p_2> onItemLongClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        n_2.i(parent, "parent");

        // Every view type gets a ChatItemViewHolder, and all holders share this adapter's two
        // callbacks.
        return new ChatItemViewHolder(
                this.inflater, parent, this.onItemClick, this.onItemLongClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        n_2.i(holder, "holder");

        Object item = c.f.get(position);
        n_2.h(item, "getItem(position)");
        ((ChatItemViewHolder) holder).bind((ChatItem) item);
    }

    public ChatAdapter(
            LayoutInflater inflater,
            qi.l_2<? super ChatItem, hi.p_2> onItemClickListener,
            qi.l_2<? super ChatItem, hi.p_2> onItemLongClickListener) {
        this.inflater = inflater;

        this.onItemClick = (qi.l_2<ChatItem, hi.p_2>) onItemClickListener;
        this.onItemLongClick = (qi.l_2<ChatItem, hi.p_2>) onItemLongClickListener;
    }
}
