package app.conversation;

import hi.p_2;

import java.util.List;

import app.chat.conversation.ChatMessage;
import app.messaging.ConversationDetails;
import sh.b0_2;
import sh.c0_2;
import z.n_2;

/**
 * Same shape as ConversationStep2 mode 0, except it uses item variant 2 and routes delayed output
 * through the continue-flow publisher.
 */
public final class ConversationUserInputFlow implements ConversationFlow {
    @Override
    public hh.e_2<List<ChatMessage>> buildFlow(ConversationDetails conversation, List<ChatMessage> conversationItems, hh.e_2<String> userInputPublisher, di.c_2<p_2> continueFlowPublisher, di.c_2<p_2> confirmStatePublisher) {
        n_2.i(conversationItems, "conversationItems");
        n_2.i(userInputPublisher, "userInputPublisher");
        n_2.i(continueFlowPublisher, "continueFlowPublisher");
        n_2.i(confirmStatePublisher, "confirmStatePublisher");
        int bufferSize = hh.e_2.m;
        b0_2 initialItems = new b0_2<>(conversationItems);
        ConversationItemFunction itemFunction = new ConversationItemFunction(conversationItems, 2);
        hh.e_2 combined = hh.e_2.A(
                initialItems,
                new c0_2<>(userInputPublisher, itemFunction),
                userInputPublisher.F("").K(new ConversationFlowFunction(this, conversationItems, conversation, continueFlowPublisher))
        );
        return combined
                .p();
    }
}
