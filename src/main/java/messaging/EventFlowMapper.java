/*
 * A single RxJava Function whose behavior is picked by kind; it builds the parts of
 * DefaultMessagingService's per-event streams. Kind 0 turns a continue-flow response into a
 * Completable. Kind 1 fetches a conversation and chains into kind 2. Kind 2, and any other value,
 * folds later responses into the fetched details. Kinds 0 and 1 only hold references, while kind 2
 * reads and writes the service's conversationSubjects map.
 */
package messaging;

import app.chat.ui.ChatsMapper;
import app.landing.LoginStepFunction;
import app.messaging.ConversationDetails;

import com.mitabex.messaginglib.model.SimpleConversationDetailsResponse;

import competition.details.DispatchRunnable;

import errors.StatusException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Objects;

public final class EventFlowMapper implements io.reactivex.functions.Function {

    public final int kind;
    public final DefaultMessagingService service;
    public final String eventId;

    /**
     * This constructor always sets kind 0; continueFlow uses it.
     */
    public EventFlowMapper(String eventId, DefaultMessagingService service) {
        this.kind = 0;
        this.eventId = eventId;
        this.service = service;
    }


    public EventFlowMapper(DefaultMessagingService service, String eventId, int kind) {
        this.kind = kind;
        this.service = service;
        this.eventId = eventId;
	}

	@Override
	public final Object apply(Object input) {
		switch (kind) {
			case 0: {
				String eventId = this.eventId;
				DefaultMessagingService service = this.service;
				SimpleConversationDetailsResponse response = (SimpleConversationDetailsResponse) input;
				Intrinsics.checkNotNullParameter(eventId, "$eventId");
				Intrinsics.checkNotNullParameter(service, "this$0");
				Intrinsics.checkNotNullParameter(response, "it");
				if (!response.isSuccess) {
					// a failed response ends the flow with an error
					return io.reactivex.Completable.error(new StatusException("Error continuing flow for event " + eventId + ", " + response, 2));
				}

				// On success the push to the event's processor is wrapped in a Completable, so it
				// runs only when continueFlow's chain subscribes to it.
				EventRunnable runnable = new EventRunnable(service, eventId, response, 0);
				return io.reactivex.Completable.fromAction(runnable);
			}
			case 1: {
				DefaultMessagingService service = this.service;
				String eventId = this.eventId;
				Unit unit = (Unit) input;
				Intrinsics.checkNotNullParameter(service, "this$0");
				Intrinsics.checkNotNullParameter(eventId, "$eventId");
				Intrinsics.checkNotNullParameter(unit, "it");
				// Fetches the conversation for this event and maps it with
				// LoginStepFunction.STEP_2 into the ConversationDetails that kind 2 casts its
				// input to.
				io.reactivex.Single eventSingle = service.messagingService.getConversation(eventId);
				LoginStepFunction step = LoginStepFunction.STEP_2;
				Objects.requireNonNull(eventSingle);
				io.reactivex.Single mappedSingle = eventSingle.map(step);
				EventFlowMapper mapper = new EventFlowMapper(service, eventId, 2);
				io.reactivex.Flowable observable = mappedSingle.flatMapPublisher(mapper);
				DispatchRunnable dispatch = new DispatchRunnable(service, eventId);
				// doOnTerminate runs DispatchRunnable when the stream completes or errors. It does
				// not run on cancellation, which is how switchMap ends the old stream.
				return observable.doOnTerminate(dispatch);
			}
			default: {
				DefaultMessagingService service = this.service;
				String eventId = this.eventId;
				ConversationDetails details = (ConversationDetails) input;
				Intrinsics.checkNotNullParameter(service, "this$0");
				Intrinsics.checkNotNullParameter(eventId, "$eventId");
				Intrinsics.checkNotNullParameter(details, "it");
				Map conversationSubjects = service.conversationSubjects;
				// Reuses the id's processor if there is one, so a stream rebuilt after readySignal
				// listens to the same processor that EventRunnable pushes into.
				Object subject = conversationSubjects.get(eventId);
				if (subject == null) {
					subject = io.reactivex.processors.PublishProcessor.create();
					conversationSubjects.put(eventId, subject);
				}
				io.reactivex.processors.PublishProcessor publishSubject = (io.reactivex.processors.PublishProcessor) subject;
				ChatsMapper function = new ChatsMapper(service);
				// scan emits details first, then each pushed response combined with the previous
				// state by ChatsMapper. Responses pushed before this subscription are not seen,
				// because PublishProcessor does not replay.
				return publishSubject.scan(details, function);
			}
		}
	}
}
