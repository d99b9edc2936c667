/*
 * Retrofit description of the messaging endpoints; every call returns a Single that emits the
 * parsed response body once or fails. Paths are relative to the Retrofit base URL and place the
 * event identifier in the event_id segment.
 */
package messaging.api;

import com.mitabex.messaginglib.model.AllConversationsResponse;
import com.mitabex.messaginglib.model.ConversationDetailsResponse;
import com.mitabex.messaginglib.model.SendMessage;
import com.mitabex.messaginglib.model.SimpleConversationDetailsResponse;
import com.mitabex.networklib.model.SuccessResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MessagingApi {
    @GET(value = "messaging/conversations")
    Single<AllConversationsResponse> getAllConversations();

    /**
     * The three send methods hit the same endpoint and differ only in which SendMessage body
     * variant is serialized into the request.
     */
    @POST(value = "messaging/conversations/{event_id}/message")
    Single<SimpleConversationDetailsResponse> sendSingleChoiceMessage(
            @Path(value = "event_id") String eventId,
            @Body SendMessage.SingleChoice body);

    @POST(value = "messaging/conversations/{event_id}/message")
    Single<SimpleConversationDetailsResponse> sendMultiChoiceMessage(
            @Path(value = "event_id") String eventId,
            @Body SendMessage.MultiChoice body);

    @POST(value = "messaging/conversations/{event_id}/message")
    Single<SimpleConversationDetailsResponse> sendTextMessage(
            @Path(value = "event_id") String eventId,
            @Body SendMessage.Text body);

    @GET(value = "messaging/conversations/{event_id}")
    Single<ConversationDetailsResponse> getConversation(@Path(value = "event_id") String eventId);

    /**
     * These POSTs accept any object as the body; whatever the caller passes is serialized by the
     * configured converter.
     */
    @POST(value = "messaging/conversations/{event_id}/delete")
    Single<SuccessResponse> deleteConversation(
            @Path(value = "event_id") String eventId,
            @Body Object any);

    @POST(value = "messaging/conversations/{event_id}/continue_flow")
    Single<SimpleConversationDetailsResponse> continueFlow(
            @Path(value = "event_id") String eventId,
            @Body Object any);

    /**
     * Unlike the others, this path lives under events rather than messaging/conversations.
     */
    @POST(value = "events/{event_id}/apply")
    Single<SuccessResponse> applyToEvent(
            @Path(value = "event_id") String eventId,
            @Body Object any);
}
