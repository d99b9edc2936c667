package app.chat.ui;

import java.util.ArrayList;

/**
 * Kind 0 refreshes the conversations. Every other kind clears the selection by pushing a new empty
 * list.
 */
public final class ChatsRunnable implements mh.a_2 {
    public final int kind;
    public final ChatListViewModel owner;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ChatListViewModel viewModel = owner;
                z.n_2.i(viewModel, "this$0");
                viewModel.trackCompletable(viewModel.messagingSource.refreshConversations());
                return;
            }
            default: {
                ChatListViewModel viewModel = owner;
                z.n_2.i(viewModel, "this$0");
                viewModel.selectedChats.i(new ArrayList<>());
                return;
            }
        }
    }

    public ChatsRunnable(ChatListViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
