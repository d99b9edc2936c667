package messaging.api;

import com.mitabex.messaginglib.model.AllConversationsResponse;
import com.mitabex.messaginglib.model.ConversationDetailsResponse;
import com.mitabex.messaginglib.model.SendMessage;
import com.mitabex.messaginglib.model.SimpleConversationDetailsResponse;
import com.mitabex.networklib.model.SuccessResponse;

import hh.n_2;

import lk.a_2;
import lk.f_2;
import lk.o_2;
import lk.s_2;

/**
 * Endpoints of the messaging service. All paths are relative, and each call returns its response
 * wrapped in n_2.
 */
public interface MessagingApi {
    @f_2(value = "messaging/conversations")
    n_2<AllConversationsResponse> getAllConversations();

    /**
     * The three send methods post to the same path. They differ only in which SendMessage body
     * type is sent.
     */
    @o_2(value = "messaging/conversations/{event_id}/message")
    n_2<SimpleConversationDetailsResponse> sendSingleChoiceMessage(
            @s_2(value = "event_id") String eventId,
            @a_2 SendMessage.SingleChoice body);

    @o_2(value = "messaging/conversations/{event_id}/message")
    n_2<SimpleConversationDetailsResponse> sendMultiChoiceMessage(
            @s_2(value = "event_id") String eventId,
            @a_2 SendMessage.MultiChoice body);

    @o_2(value = "messaging/conversations/{event_id}/message")
    n_2<SimpleConversationDetailsResponse> sendTextMessage(
            @s_2(value = "event_id") String eventId,
            @a_2 SendMessage.Text body);

    @f_2(value = "messaging/conversations/{event_id}")
    n_2<ConversationDetailsResponse> getConversation(@s_2(value = "event_id") String eventId);

    /**
     * Delete, continue_flow and apply take an untyped body, so the caller decides what is
     * serialized.
     */
    @o_2(value = "messaging/conversations/{event_id}/delete")
    n_2<SuccessResponse> deleteConversation(
            @s_2(value = "event_id") String eventId,
            @a_2 Object any);

    @o_2(value = "messaging/conversations/{event_id}/continue_flow")
    n_2<SimpleConversationDetailsResponse> continueFlow(
            @s_2(value = "event_id") String eventId,
            @a_2 Object any);

    @o_2(value = "events/{event_id}/apply")
    n_2<SuccessResponse> applyToEvent(
            @s_2(value = "event_id") String eventId,
            @a_2 Object any);
}
