package app.conversation;

import hi.p_2;

import java.util.ArrayList;
import java.util.List;

import app.chat.conversation.ChatMessage;
import app.messaging.ConversationDetails;
import z.n_2;

public interface ConversationFlow {

    hh.e_2<List<ChatMessage>> buildFlow(
            ConversationDetails conversation,
            List<ChatMessage> conversationItems,
            hh.e_2<String> userInputPublisher,
            di.c_2<p_2> continueFlowPublisher,
            di.c_2<p_2> confirmStatePublisher
    );

    /**
     * Copies rather than mutates, so callers can keep sharing the original list. For example, 2
     * items give 3, with the bot message last. An empty list gives just the bot message, and
     * duplicates and order are kept.
     */
    public final class DefaultImpls {
        public static List<ChatMessage> appendBotMessage(ConversationFlow $this,
                                                 List<ChatMessage> conversationItems,
                                                 ChatMessage.BotMessage botMessage) {
            n_2.i(conversationItems, "conversationItems");
            n_2.i(botMessage, "botMessage");
            ArrayList<ChatMessage> result = new ArrayList<>();
            result.addAll(conversationItems);
            result.add(botMessage);
            return result;
        }
    }
}
