/*
 * The send reply arrives as a Function from SimpleConversationDetailsResponse to
 * CompletableSource, the shape RxJava's flatMapCompletable takes, and the reply decides whether
 * the stream completes or fails. The three fields are set once and only read, so each instance
 * serves one send.
 */
package messaging;

import com.mitabex.messaginglib.model.SendMessage;
import com.mitabex.messaginglib.model.SimpleConversationDetailsResponse;

import errors.StatusException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the server's answer to a sent message: a refused send fails with a StatusException naming
 * the event and the message, an accepted one hands the response to the event's subject
 * (EventRunnable kind 1), so the open conversation shows it.
 */
public final class SendMessageRunnable implements io.reactivex.functions.Function<SimpleConversationDetailsResponse, io.reactivex.CompletableSource> {
    public final String eventId;
    public final SendMessage message;
    public final DefaultMessagingService service;

    public SendMessageRunnable(String eventId, SendMessage message, DefaultMessagingService service) {
        this.eventId = eventId;
        this.message = message;
        this.service = service;
    }

    @Override
    public io.reactivex.CompletableSource apply(SimpleConversationDetailsResponse response) {
        Intrinsics.checkNotNullParameter(response, "it");
        // The isSuccess flag picks the branch: a refused reply becomes an error Completable with
        // code 2 and a message built from the SendMessage's and the response's toString, reaching
        // the subscriber's onError.
        if (!response.isSuccess) {
            return io.reactivex.Completable.error(new StatusException("Error sending message " + message + " for event " + eventId + ", " + response, 2));
        }
        // fromAction defers the EventRunnable until subscription, so the subject hears of the
        // reply only when the chain is subscribed and the reply succeeded.
        return io.reactivex.Completable.fromAction(new EventRunnable(service, eventId, response, 1));
    }
}
