package app.chat.ui;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retry.RetryExtensionsKt;
import z.n_2;

public final class ChatItemClickHandler extends ri.i_2 implements qi.l_2 {
    public ChatItemClickHandler(Object obj) {
        super(1, obj, ChatsFragment.class, "onChatItemClick", "onChatItemClick(Lcom/mitabex/chats/ui/ChatItem;)V", 0);
    }

    @Override
    public Object E(Object obj) {
        ChatItem chatItem = (ChatItem) obj;
        n_2.i(chatItem, "p0");
        ChatsFragment chatsFragment = (ChatsFragment) this.n;
        int i = ChatsFragment.DEFAULT_VALUE;
        ChatListViewModel viewModel = chatsFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        n_2.i(chatItem, "chatItem");
        // While any chat is selected, a tap toggles selection. Otherwise the tap opens the chat,
        // and 500 ms later ChatListAction with 0 runs as a tracked job. The selection is read at
        // click time.
        if (!((Collection<String>) RetryExtensionsKt.awaitValue(viewModel.selectedChats)).isEmpty()) {
            viewModel.toggleChat(chatItem);
        } else {
            viewModel.navigate(new NavigateToChatAction(chatItem));
            viewModel.trackCompletable(hh.a_2.o(500L, TimeUnit.MILLISECONDS).c(new rh.c_2(new ChatListAction(viewModel, 0))));
        }
        return hi.p_2.a;
    }
}
