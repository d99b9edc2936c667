/*
 * Function object bound to a ChatsFragment that handles a tap on a chat row: while any chats are
 * selected a tap toggles that chat's selection, otherwise it navigates to the chat and hands
 * trackCompletable a chain that runs a ChatsRunnable on the view model 500 ms later.
 */
package app.chat.ui;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retry.RetryExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatItemClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ChatItemClickHandler(Object obj) {
        super(1, obj, ChatsFragment.class, "onChatItemClick", "onChatItemClick(Lcom/mitabex/chats/ui/ChatItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ChatItem chatItem = (ChatItem) obj;
        Intrinsics.checkNotNullParameter(chatItem, "p0");
        ChatsFragment chatsFragment = (ChatsFragment) this.receiver;
        int i = ChatsFragment.DEFAULT_VALUE;
        ChatListViewModel viewModel = chatsFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(chatItem, "chatItem");
        // The current selection decides the mode: a non-empty set means selection is in progress,
        // so the tap edits the selection instead of opening the chat.
        if (!((Collection<String>) RetryExtensionsKt.awaitValue(viewModel.selectedChats)).isEmpty()) {
            viewModel.toggleChat(chatItem);
        } else {
            viewModel.navigate(new NavigateToChatAction(chatItem));
            viewModel.trackCompletable(io.reactivex.Completable.timer(500L, TimeUnit.MILLISECONDS).andThen(io.reactivex.Completable.fromAction(new ChatsRunnable(viewModel, 0))));
        }
        return kotlin.Unit.INSTANCE;
    }
}
