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

/**
 * Function chosen by kind for the per-event flow. Kind 0 wraps a continue-flow response in an
 * action. Kind 1 turns a ready signal into a conversation fetch. Any other kind pairs fetched
 * details with the event's subject.
 */
public final class EventFlowMapper implements mh.f_2 {

    public final int kind;
    public final DefaultMessagingService service;
    public final String eventId;

    /**
     * This constructor always selects kind 0.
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
	public final Object d(Object input) {
		switch (kind) {
			case 0: {
				String eventId = this.eventId;
				DefaultMessagingService service = this.service;
				SimpleConversationDetailsResponse response = (SimpleConversationDetailsResponse) input;
				Intrinsics.checkNotNullParameter(eventId, "$eventId");
				Intrinsics.checkNotNullParameter(service, "this$0");
				Intrinsics.checkNotNullParameter(response, "it");
				if (response.isSuccess()) {
					// the exception is only constructed, never thrown
					new StatusException("Error continuing flow for event " + eventId + ", " + response, 2);
				}

				// The kind 0 runnable delivers the response to the event's subject, if one exists.
				EventRunnable runnable = new EventRunnable(service, eventId, response, 0);
				return new rh.c_2(runnable);
			}
			case 1: {
				DefaultMessagingService service = this.service;
				String eventId = this.eventId;
				Unit unit = (Unit) input;
				Intrinsics.checkNotNullParameter(service, "this$0");
				Intrinsics.checkNotNullParameter(eventId, "$eventId");
				Intrinsics.checkNotNullParameter(unit, "it");
				// Every ready signal triggers a fresh fetch of this event's conversation.
				hh.n_2 eventSingle = service.messagingService.getConversation(eventId);
				LoginStepFunction step = LoginStepFunction.STEP_2;
				Objects.requireNonNull(eventSingle);
				wh.i_2 mappedSingle = new wh.i_2<>(eventSingle, step);
				// Kind 2 handles the fetched details.
				EventFlowMapper mapper = new EventFlowMapper(service, eventId, 2);
				hh.e_2 observable = new wh.g_2<>(mappedSingle, mapper);
				DispatchRunnable dispatch = new DispatchRunnable(service, eventId);
				return observable.q(oh.a_2.d, new oh.a_2.a_3<>(dispatch), dispatch, oh.a_2.c_4);
			}
			default: {
				DefaultMessagingService service = this.service;
				String eventId = this.eventId;
				ConversationDetails details = (ConversationDetails) input;
				Intrinsics.checkNotNullParameter(service, "this$0");
				Intrinsics.checkNotNullParameter(eventId, "$eventId");
				Intrinsics.checkNotNullParameter(details, "it");
				Map conversationSubjects = service.conversationSubjects;
				Object subject = conversationSubjects.get(eventId);
				// The subject is created and registered on first use, so later continue-flow
				// responses for this event have a subject to reach.
				if (subject == null) {
					subject = new di.c_2<>();
					conversationSubjects.put(eventId, subject);
				}
				di.c_2 publishSubject = (di.c_2) subject;
				ChatsMapper function = new ChatsMapper(service);
				return new sh.q0_2<>(publishSubject, new oh.a_2.i_2<>(details), function);
			}
		}
	}
}
