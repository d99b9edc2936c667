package app.conversation;

import hi.p_2;

import java.util.List;

import app.chat.conversation.ChatMessage;
import app.messaging.ConversationDetails;
import sh.b0_2;
import z.n_2;

/**
 * The result depends only on conversationItems. User input and both publishers are checked but
 * never used.
 */
public final class ConversationStaticFlow implements ConversationFlow {
    @Override
    public hh.e_2<List<ChatMessage>> buildFlow(
            ConversationDetails conversation,
            List<ChatMessage> conversationItems,
            hh.e_2<String> userInputPublisher,
            di.c_2<p_2> continueFlowPublisher,
            di.c_2<p_2> confirmStatePublisher
    ) {
        n_2.i(conversationItems, "conversationItems");
        n_2.i(userInputPublisher, "userInputPublisher");
        n_2.i(continueFlowPublisher, "continueFlowPublisher");
        n_2.i(confirmStatePublisher, "confirmStatePublisher");
        int bufferSize = hh.e_2.m;
        return new b0_2<>(conversationItems);
    }
}
