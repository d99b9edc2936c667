/*
 * Function object bound to a ChatsFragment that handles a long press on a chat row by toggling
 * that chat's selection in the fragment's view model, whether or not other chats are already
 * selected.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChatItemLongClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ChatItemLongClickHandler(Object obj) {
        super(1, obj, ChatsFragment.class, "onChatItemLongClick", "onChatItemLongClick(Lcom/mitabex/chats/ui/ChatItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ChatItem chatItem = (ChatItem) obj;
        Intrinsics.checkNotNullParameter(chatItem, "p0");
        ChatsFragment chatsFragment = (ChatsFragment) this.receiver;
        int i = ChatsFragment.DEFAULT_VALUE;
        ChatListViewModel viewModel = chatsFragment.getViewModel();
        viewModel.toggleChat(chatItem);
        return kotlin.Unit.INSTANCE;
    }
}
