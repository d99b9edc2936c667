package messaging;

import app.messaging.ConversationDetails;

import com.mitabex.messaginglib.model.Conversation;
import com.mitabex.messaginglib.model.SendMessage;

import java.util.List;

/**
 * Per-event conversation operations keyed by event id, plus streams for the conversation list and
 * the unread count.
 */
public interface MessagingService {

  hh.e_2<ConversationDetails> observeEvent(String eventId);

  hh.a_2 continueFlow(String eventId);

  hh.a_2 sendMessage(String eventId, SendMessage message);

  hh.a_2 applyToEvent(String eventId);

  hh.a_2 refreshConversations();

  hh.a_2 markAllRead();

  hh.a_2 deleteConversations(List<String> eventIds);

  hh.e_2<List<Conversation>> observeConversations();

  hh.e_2<Integer> getUnreadCount();
}
