/*
 * Drives the chat list screen by holding the job ids of the selected chats in a processor and
 * publishing two state streams from it. One stream combines the messaging service's conversations
 * with the selection through ChatsMapper and wraps the result as ChatListState.Conversations. The
 * other turns the selection into ChatListState.DeleteButton. toggleChat changes the selection, and
 * each change reaches both streams.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import app.navigation.CommandSink;
import retry.RetryExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import messaging.MessagingService;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import screen.base.ScreenViewModel;
import io.reactivex.processors.BehaviorProcessor;

public final class ChatListViewModel extends ScreenViewModel<ChatListState> {
    public final MessagingService messagingSource;
    /**
     * Starts as an empty list, so the combined stream can emit as soon as conversations arrive,
     * and the delete button starts disabled.
     */
    public final BehaviorProcessor<List<String>> selectedChats;

    public ChatListViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, MessagingService messagingSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(messagingSource, "messagingSource");
        this.messagingSource = messagingSource;
        ArrayList selectedChats2 = new ArrayList();
        BehaviorProcessor subject = BehaviorProcessor.createDefault(selectedChats2);
        this.selectedChats = subject;
        // Selection emissions are moved onto the background scheduler before they are combined
        // with conversations and mapped.
        registerFlowable(this, Reflection.getOrCreateKotlinClass(ChatListState.Conversations.class), Flowable.combineLatest(messagingSource.observeConversations(), this.selectedChats.observeOn(backgroundScheduler), new ChatsMapper(this)).map(MappingFilter.CONVERSATIONS_STATE));
        registerFlowable(this, Reflection.getOrCreateKotlinClass(ChatListState.DeleteButton.class), this.selectedChats.observeOn(backgroundScheduler).map(ListTransforms.DELETE_BUTTON));
        resetBackEvents();
    }

    public final void toggleChat(ChatItem chatItem) {
        Intrinsics.checkNotNullParameter(chatItem, "chatItem");
        BehaviorProcessor<List<String>> selectedChats = this.selectedChats;
        // Edits a copy so the list already emitted stays unchanged. For example, [a] toggled with
        // a gives [], and [a] toggled with b gives [a, b]. Because add only runs when remove found
        // nothing, an id never appears twice.
        List<String> it = new ArrayList<>(RetryExtensionsKt.awaitValue(selectedChats));
        if (!it.remove(chatItem.jobId)) {
            it.add(chatItem.jobId);
        }
        selectedChats.onNext(it);
    }
}
