package app.chat.ui;

import z.n_2;

public final class ChatItemLongClickHandler extends ri.i_2 implements qi.l_2 {
    public ChatItemLongClickHandler(Object obj) {
        super(1, obj, ChatsFragment.class, "onChatItemLongClick", "onChatItemLongClick(Lcom/mitabex/chats/ui/ChatItem;)V", 0);
    }

    @Override
    public Object E(Object obj) {
        ChatItem chatItem = (ChatItem) obj;
        n_2.i(chatItem, "p0");
        ChatsFragment chatsFragment = (ChatsFragment) this.n;
        int i = ChatsFragment.DEFAULT_VALUE;
        ChatListViewModel viewModel = chatsFragment.getViewModel();
        // A long press always toggles, whether or not a selection exists. Taps only toggle once a
        // selection exists, so this is how selection starts.
        viewModel.toggleChat(chatItem);
        return hi.p_2.a;
    }
}
