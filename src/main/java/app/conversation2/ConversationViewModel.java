package app.conversation2;

import app.navigation.CommandSink;

import hh.m_2;

import hi.p_2;

import messaging.MessagingService;

import screen.base.ScreenViewModel;

import z.n_2;

/**
 * Ties one conversation id to one employer id. Both are final, so a different conversation needs a
 * new view model.
 */
public final class ConversationViewModel extends ScreenViewModel<Object> {
    public final di.c_2<p_2> actionRelay;
    public final m_2 backgroundScheduler;
    public final String conversationId;
    public final String employerId;
    public final MessagingService messagingSource;

    public ConversationViewModel(String conversationId, String employerId, m_2 mainThreadScheduler, m_2 backgroundScheduler, CommandSink routingActionsDispatcher, MessagingService messagingSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        n_2.i(conversationId, "conversationId");
        n_2.i(employerId, "employerId");
        n_2.i(mainThreadScheduler, "mainThreadScheduler");
        n_2.i(backgroundScheduler, "backgroundScheduler");
        n_2.i(routingActionsDispatcher, "routingActionsDispatcher");
        n_2.i(messagingSource, "messagingSource");
        this.conversationId = conversationId;
        this.employerId = employerId;
        // The main-thread scheduler is only passed to super; this class keeps a field for the
        // background scheduler alone.
        this.backgroundScheduler = backgroundScheduler;
        this.messagingSource = messagingSource;
        // actionRelay is final and created here. ConversationMoreOptionsFragment subscribes to it
        // in M() and calls e() on that subscription in O().
        this.actionRelay = new di.c_2<>();
    }
}
