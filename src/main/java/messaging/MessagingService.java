/*
 * Declares the messaging operations callers use. Per-event details, the conversation list and the
 * unread count come back as Flowables. Continuing a flow, sending, applying, refreshing, marking
 * read and deleting each return a Completable.
 */
package messaging;

import app.messaging.ConversationDetails;

import com.mitabex.messaginglib.model.Conversation;
import com.mitabex.messaginglib.model.SendMessage;

import java.util.List;

public interface MessagingService {

  io.reactivex.Flowable<ConversationDetails> observeEvent(String eventId);

  io.reactivex.Completable continueFlow(String eventId);

  io.reactivex.Completable sendMessage(String eventId, SendMessage message);

  io.reactivex.Completable applyToEvent(String eventId);

  io.reactivex.Completable refreshConversations();

  io.reactivex.Completable markAllRead();

  io.reactivex.Completable deleteConversations(List<String> eventIds);

  io.reactivex.Flowable<List<Conversation>> observeConversations();

  io.reactivex.Flowable<Integer> getUnreadCount();
}
