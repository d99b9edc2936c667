package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import app.collections.ClassReference;
import app.navigation.RoutingActionsDispatcher;
import retry.RetryExtensionsKt;
import checks.NullChecks;
import messaging.MessagingService;
import reactive.Observable;
import reactive.Scheduler;
import screen.base.ScreenViewModel;
import subjects.BehaviorSubject;

public final class ChatListViewModel extends ScreenViewModel<ChatListState> {
    public final MessagingService messagingSource;
    /**
     * Holds the job ids of the selected chats.
     */
    public final BehaviorSubject<List<String>> selectedChats;

    public ChatListViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, RoutingActionsDispatcher routingActionsDispatcher, MessagingService messagingSource) {
        NullChecks.checkNotNull(mainThreadScheduler, "mainThreadScheduler");
        NullChecks.checkNotNull(backgroundScheduler, "backgroundScheduler");
        NullChecks.checkNotNull(routingActionsDispatcher, "routingActionsDispatcher");
        NullChecks.checkNotNull(messagingSource, "messagingSource");
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        this.messagingSource = messagingSource;
        ArrayList selectedChats2 = new ArrayList();
        BehaviorSubject subject = new BehaviorSubject<>();
        // The subject is seeded with an empty mutable list, so subscribers get a value at once.
        // Because combineLatest needs a value from each source, conversations can show before any
        // chat is toggled.
        subject.value.lazySet(selectedChats2);
        this.selectedChats = subject;
        // Selection changes are moved to the background scheduler before being combined and
        // mapped.
        registerFlowable(this, ClassReference.getOrCreateKotlinClass(ChatListState.Conversations.class), Observable.combineLatest(messagingSource.observeConversations(), this.selectedChats.observeOn(backgroundScheduler), new ConversationSelectionCombiner(this)).map(MappingFilter.CONVERSATIONS_STATE));
        registerFlowable(this, ClassReference.getOrCreateKotlinClass(ChatListState.DeleteButton.class), this.selectedChats.observeOn(backgroundScheduler).map(ListTransforms.DELETE_BUTTON));
        resetBackEvents();
    }

    public final void toggleChat(ChatItem chatItem) {
        NullChecks.checkNotNull(chatItem, "chatItem");
        BehaviorSubject<List<String>> selectedChats = this.selectedChats;
        List<String> it = RetryExtensionsKt.awaitValue(selectedChats);
        // Toggles the id: an already selected id is removed, otherwise it is added, so toggling
        // never stores the same id twice. Re-emitting the list updates both the conversation and
        // delete-button streams.
        if (!it.remove(chatItem.jobId)) {
            it.add(chatItem.jobId);
        }
        selectedChats.onNext(it);
    }
}
