/*
 * Runs one of two chat list view model actions, chosen by kind: kind 0 refreshes the conversations
 * through trackCompletable, and any other kind resets the chat selection.
 */
package app.chat.ui;

import java.util.ArrayList;

public final class ChatsRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final ChatListViewModel owner;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ChatListViewModel viewModel = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.trackCompletable(viewModel.messagingSource.refreshConversations());
                return;
            }
            default: {
                ChatListViewModel viewModel = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Pushing an empty list to selectedChats clears the selection for every
                // subscriber.
                viewModel.selectedChats.onNext(new ArrayList<>());
                return;
            }
        }
    }

    public ChatsRunnable(ChatListViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
