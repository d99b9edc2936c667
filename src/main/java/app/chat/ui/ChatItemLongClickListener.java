/*
 * View long-click listener capturing one view holder and its bound ChatItem, which forwards the
 * item to the holder's onJobLongClick callback when the row is held.
 */
package app.chat.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ChatItemLongClickListener implements View.OnLongClickListener {

    public final ChatItemViewHolder viewHolder;

    public final ChatItem item;

    public ChatItemLongClickListener(final ChatItemViewHolder chatItemViewHolder, final ChatItem chatItem) {
        this.viewHolder = chatItemViewHolder;
        this.item = chatItem;
    }

    @Override
    public final boolean onLongClick(View it) {
        ChatItemViewHolder chatItemViewHolder = this.viewHolder;
        ChatItem chatItem = this.item;
        
        Intrinsics.checkNotNullParameter(chatItemViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(chatItem, "$item");

        chatItemViewHolder.onJobLongClick.invoke(chatItem);

        // Returning true tells Android the long click was consumed.
        return true;
    }
}
