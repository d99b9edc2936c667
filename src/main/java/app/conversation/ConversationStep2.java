package app.conversation;

import java.util.List;

import app.chat.conversation.ChatMessage;
import app.messaging.ConversationDetails;
import sh.b0_2;
import sh.c0_2;
import z.n_2;

/**
 * Mode 0 builds the input-driven flow, and any other mode builds a fixed list ending in the
 * default bot message.
 */
public final class ConversationStep2 implements ConversationFlow {
    public final int mode;

    public ConversationStep2(int mode) {
        this.mode = mode;
    }

    @Override
    public hh.e_2 buildFlow(
            ConversationDetails conversation,
            List conversationItems,
            hh.e_2 userInputPublisher,
            di.c_2 continueFlowPublisher,
            di.c_2 confirmStatePublisher
    ) {
        switch (mode) {
            case 0:
                {
                    n_2.i(conversationItems, "conversationItems");
                    n_2.i(userInputPublisher, "userInputPublisher");
                    n_2.i(continueFlowPublisher, "continueFlowPublisher");
                    n_2.i(confirmStatePublisher, "confirmStatePublisher");
                    int bufferSize = hh.e_2.m;
                    // The same conversationItems instance is shared by every part of the flow
                    // below, which is safe only because appendBotMessage copies it.
                    b0_2 initialItems = new b0_2<>(conversationItems);
                    ConversationItemFunction itemFunction = new ConversationItemFunction(conversationItems, 0);
                    return hh.e_2.A(
                            initialItems,
                            new c0_2<>(userInputPublisher, itemFunction),
                            userInputPublisher.F("").K(new ConversationFlowFunction(this, conversationItems, conversation, confirmStatePublisher))
                    ).p();
                }
            default:
                {
                    n_2.i(conversationItems, "conversationItems");
                    n_2.i(userInputPublisher, "userInputPublisher");
                    n_2.i(continueFlowPublisher, "continueFlowPublisher");
                    n_2.i(confirmStatePublisher, "confirmStatePublisher");
                    // conversation is not checked first, so a null conversation or employer throws
                    // NullPointerException here.
                    List withBotMessage = appendBotMessage(conversationItems, new ChatMessage.BotMessage(conversation.employer.image, BotMessageDefaults.DEFAULT));
                    int bufferSize = hh.e_2.m;
                    return new b0_2<>(withBotMessage);
                }
        }
    }

    /**
     * Both modes delegate to the same helper, which returns a new list and leaves
     * conversationItems unchanged.
     */
    public List appendBotMessage(List conversationItems, ChatMessage.BotMessage botMessage) {
        switch (mode) {
            case 0:
                return ConversationFlow.DefaultImpls.appendBotMessage(this, conversationItems, botMessage);
            default:
                return ConversationFlow.DefaultImpls.appendBotMessage(this, conversationItems, botMessage);
        }
    }
}
