package app.chat.ui;

import android.view.View;

import z.n_2;

public final class ChatItemLongClickListener implements View.OnLongClickListener {

    public final ChatItemViewHolder viewHolder;

    public final ChatItem item;

    /**
     * Holds the item bound at creation. bind installs a new listener each time, so a recycled row
     * never reports an earlier item.
     */
    public ChatItemLongClickListener(final ChatItemViewHolder chatItemViewHolder, final ChatItem chatItem) {
        this.viewHolder = chatItemViewHolder;
        this.item = chatItem;
    }

    @Override
    public final boolean onLongClick(View it) {
        ChatItemViewHolder chatItemViewHolder = this.viewHolder;
        ChatItem chatItem = this.item;
        
        n_2.i(chatItemViewHolder, "this$0");
        n_2.i(chatItem, "$item");

        chatItemViewHolder.onJobLongClick.E(chatItem);

        // Returning true consumes the long press, so no ordinary click fires on release.
        return true;
    }
}
