/*
 * Defines how a conversation is turned into a stream of chat-message lists, given its current
 * items, the user's input stream and two publishers for continuing and confirming.
 */
package app.conversation;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.chat.conversation.ChatMessage;
import app.messaging.ConversationDetails;
import kotlin.jvm.internal.Intrinsics;

public interface ConversationFlow {

    io.reactivex.Flowable<List<ChatMessage>> buildFlow(
            ConversationDetails conversation,
            List<ChatMessage> conversationItems,
            io.reactivex.Flowable<String> userInputPublisher,
            io.reactivex.processors.PublishProcessor<Unit> continueFlowPublisher,
            io.reactivex.processors.PublishProcessor<Unit> confirmStatePublisher
    );

    public final class DefaultImpls {
        /**
         * Copies conversationItems into a new ArrayList and adds botMessage at the end, leaving
         * the input list unchanged so it can be reused for every emission. $this is not read.
         */
        public static List<ChatMessage> appendBotMessage(ConversationFlow $this,
                                                 List<ChatMessage> conversationItems,
                                                 ChatMessage.BotMessage botMessage) {
            Intrinsics.checkNotNullParameter(conversationItems, "conversationItems");
            Intrinsics.checkNotNullParameter(botMessage, "botMessage");
            ArrayList<ChatMessage> result = new ArrayList<>();
            result.addAll(conversationItems);
            result.add(botMessage);
            return result;
        }
    }
}
