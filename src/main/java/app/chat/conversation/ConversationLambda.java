/*
 * One RxJava Consumer class serving several subscriptions of the conversation view model. The int
 * passed with it selects which callback runs, and each callback casts the incoming value to the
 * type its stream carries.
 */
package app.chat.conversation;

import app.analytics3.AnalyticsEvent;
import app.messaging.ConversationDetails;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLog;

/**
 * The conversation view model's stream callbacks, chosen by kind: 0 logs a failed conversation
 * stream, 1 keeps the id of the shown conversation (the more-options button waits for it), 2 and 3
 * note each update of the conversation, and 4 keeps the finished-application event that
 * logConversationFinished reports.
 */
public final class ConversationLambda implements io.reactivex.functions.Consumer {
    public final ConversationViewModel viewModel;
    public final int kind;

    public ConversationLambda(ConversationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Any kind other than 0 to 3 lands in default, so 4 and above all store the event.
        switch (kind) {
            case 0:
                ErrorLog.logThrowable((Throwable) obj);
                return;
            case 1: {
                ConversationDetails details = (ConversationDetails) obj;
                // A null details value throws NullPointerException here.
                Intrinsics.checkNotNullParameter(details, "it");
                viewModel.lastLoggedConversationId = details.position.id;
                return;
            }
            case 2: {
                ConversationDetails details = (ConversationDetails) obj;
                ErrorLog.debug("Conversation " + viewModel.conversationId + " is " + details.state);
                return;
            }
            case 3: {
                ConversationDetails details = (ConversationDetails) obj;
                // With 3 messages in conversation c1 this logs "Conversation c1 has 3 messages".
                ErrorLog.debug("Conversation " + viewModel.conversationId + " has " + details.messages.size() + " messages");
                return;
            }
            default:
                // The cast throws ClassCastException if this kind is subscribed to a stream of
                // another type.
                viewModel.conversationSession = (AnalyticsEvent.JobApplicationFinishedEvent) obj;
        }
    }
}
