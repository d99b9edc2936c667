/*
 * Holds the ids and services one conversation screen needs. It exposes actionRelay, which delivers
 * Unit signals only to the subscribers present at that moment; the options sheet subscribes to it.
 * Routing goes through the base class's command sink, and the navigation lambdas read
 * conversationId and employerId from this object.
 */
package app.conversation2;

import app.navigation.CommandSink;

import io.reactivex.Scheduler;

import kotlin.Unit;

import messaging.MessagingService;

import screen.base.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationViewModel extends ScreenViewModel<Object> {
    public final io.reactivex.processors.PublishProcessor<Unit> actionRelay;
    public final Scheduler backgroundScheduler;
    public final String conversationId;
    public final String employerId;
    public final MessagingService messagingSource;

    public ConversationViewModel(String conversationId, String employerId, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, MessagingService messagingSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        // Java requires super() to run first, so the base class gets the schedulers and sink
        // before these checks; a null argument still fails construction with its name.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(employerId, "employerId");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(messagingSource, "messagingSource");
        this.conversationId = conversationId;
        this.employerId = employerId;
        this.backgroundScheduler = backgroundScheduler;
        this.messagingSource = messagingSource;
        // A PublishProcessor keeps no past values, so signals sent before a subscriber attaches
        // are lost.
        this.actionRelay = io.reactivex.processors.PublishProcessor.create();
    }
}
