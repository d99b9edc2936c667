/*
 * Declares one mapping from a conversation's details to the chat messages shown for it.
 */
package conversation.mapping;

import app.chat.conversation.ChatMessage;
import app.messaging.ConversationDetails;

import java.util.List;

public interface ConversationMapper {
    List<ChatMessage> toMessages(ConversationDetails conversation);
}
