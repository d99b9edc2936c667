package messaging;

import com.mitabex.messaginglib.model.SendMessage;
import com.mitabex.messaginglib.model.SimpleConversationDetailsResponse;

/**
 * Hands the conversation that answers a sent message to the event's subject (EventRunnable kind 1).
 */
public final class SendMessageRunnable implements io.reactivex.functions.Function<SimpleConversationDetailsResponse, io.reactivex.Completable> {
    public final String eventId;
    public final SendMessage message;
    public final DefaultMessagingService service;

    public SendMessageRunnable(String eventId, SendMessage message, DefaultMessagingService service) {
        this.eventId = eventId;
        this.message = message;
        this.service = service;
    }

    @Override
    public io.reactivex.Completable apply(SimpleConversationDetailsResponse response) {
        return io.reactivex.Completable.fromAction(new EventRunnable(service, eventId, response, 1));
    }
}
