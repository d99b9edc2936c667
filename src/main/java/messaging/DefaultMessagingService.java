package messaging;

import app.biography.DispatchFunction;
import app.chat.ui.ListTransforms;
import app.chat.ui.MappingFilter;
import app.messaging.ConversationDetails;

import com.mitabex.messaginglib.model.Conversation;
import com.mitabex.messaginglib.model.SendMessage;
import com.mitabex.messaginglib.model.SimpleConversationDetailsResponse;

import errors.StatusException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import messaging.api.MessagingApi;

import result.SafeResultKt;

import retry.RetryExtensionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds one cached stream per event and one shared conversation list. The list stream is built on
 * refreshSignal. Write operations end by emitting on it, except markAllRead, which emits on
 * readySignal.
 */
public final class DefaultMessagingService implements MessagingService {
    /**
     * Maps each event id to the subject that receives continue-flow responses. Entries are created
     * when an event's details are first fetched.
     */
    public final Map<String, di.c_2<SimpleConversationDetailsResponse>> conversationSubjects = new LinkedHashMap<>();
    public final hh.e_2<List<Conversation>> conversations;
    /**
     * Caches per-event streams so repeated observeEvent calls for the same id share one stream.
     * Guarded by lock.
     */
    public final Map<String, hh.e_2<ConversationDetails>> eventStates = new LinkedHashMap<>();
    public final di.a_2<Unit> readySignal;
    public final di.a_2<Unit> refreshSignal;
    /**
     * Makes the check-then-put on eventStates in observeEvent atomic.
     */
    public final Object lock = new Object();
    public final MessagingApi messagingService;
    public final hh.m_2 backgroundScheduler;

    public DefaultMessagingService(MessagingApi messagingService, hh.m_2 backgroundScheduler) {
        Intrinsics.checkNotNullParameter(messagingService, "messagingService");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        this.messagingService = messagingService;
        this.backgroundScheduler = backgroundScheduler;
        di.a_2<Unit> refresh = new di.a_2<>();
        this.refreshSignal = refresh;
        Unit unit = Unit.INSTANCE;
        di.a_2<Unit> ready = new di.a_2<>();
        // seed the subject so that new subscribers get an initial value
        ready.q.lazySet(unit);
        this.readySignal = ready;
        // Each emission on refreshSignal drives the conversation list. retryAfterDelay wraps the
        // whole chain.
        this.conversations = RetryExtensionsKt.retryAfterDelay(refresh.B(backgroundScheduler).L(new DispatchFunction(this)).y(MappingFilter.VARIANT_29));
    }

    @Override // messaging.MessagingService
    public hh.e_2<ConversationDetails> observeEvent(String eventId) {
        hh.e_2 observable;
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // Holding the lock across lookup and insert means two concurrent callers for one id get
        // the same stream.
        synchronized (this.lock) {
            Map<String, hh.e_2<ConversationDetails>> events = this.eventStates;
            Object obj = events.get(eventId);
            if (obj == null) {
                // Each readySignal emission restarts the fetch through EventFlowMapper kind 1.
                // readySignal is seeded, so a new subscriber starts a fetch straight away.
                obj = RetryExtensionsKt.retryAfterDelay(this.readySignal.K(new EventFlowMapper(this, eventId, 1)));
                ((Map) events).put(eventId, obj);
            }
            observable = (hh.e_2) obj;
        }
        return observable;
    }

    @Override // messaging.MessagingService
    public hh.a_2 continueFlow(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // EventFlowMapper kind 0 maps the response, and ConversationRunnable kind 1 then emits on
        // refreshSignal.
        return this.messagingService.continueFlow(eventId, new Object()).e(new EventFlowMapper(eventId, this)).f(new ConversationRunnable(this, 1));
    }

    @Override // messaging.MessagingService
    public hh.a_2 sendMessage(String eventId, SendMessage message) {
        hh.n_2 single;
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // Only the three SendMessage subtypes are handled. Any other subtype throws
        // NoWhenBranchMatchedException before a request is built.
        if (message instanceof SendMessage.Text) {
            single = this.messagingService.sendTextMessage(eventId, (SendMessage.Text) message);
        } else if (message instanceof SendMessage.SingleChoice) {
            single = this.messagingService.sendSingleChoiceMessage(eventId, (SendMessage.SingleChoice) message);
        } else if (message instanceof SendMessage.MultiChoice) {
            single = this.messagingService.sendMultiChoiceMessage(eventId, (SendMessage.MultiChoice) message);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        SendMessageRunnable mapper = new SendMessageRunnable(eventId, message, this);
        Objects.requireNonNull(single);
        return new wh.f_2<>(single, mapper).f(new ConversationRunnable(this, 2));
    }

    @Override // messaging.MessagingService
    public hh.a_2 applyToEvent(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        return SafeResultKt.toSafeResult(this.messagingService.applyToEvent(eventId, new Object()), new Function0<StatusException>() {
            @Override
            public StatusException invoke() {
                // Status 4, and the message names the event.
                return new StatusException(Intrinsics.stringPlus("Failed application to event ", eventId), 4);
            }
        }).f(new ConversationRunnable(this, 3));
    }

    @Override // messaging.MessagingService
    public hh.a_2 deleteConversations(List<String> eventIds) {
        // eventIds is a List, so the capacity is its size.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventIds, 10));
        for (String eventId : eventIds) {
            arrayList.add(SafeResultKt.toSafeResult(this.messagingService.deleteConversation(eventId, new Object()), new Function0<StatusException>() {
                @Override
                public StatusException invoke() {
                    // The message names the whole id list and the failing id. For example, ids [a,
                    // b] failing on b gives "Unable to delete conversation with id [a, b], b".
                    return new StatusException(Intrinsics.stringPlus(Intrinsics.stringPlus("Unable to delete conversation with id ", eventIds), Intrinsics.stringPlus(", ", eventId)), 3);
                }
            }).n(this.backgroundScheduler));
        }
        // Kind 5 falls to ConversationRunnable's default branch and emits on refreshSignal.
        return new rh.c_2(arrayList).f(new ConversationRunnable(this, 5));
    }

    @Override // messaging.MessagingService
    public hh.a_2 refreshConversations() {
        // Kind 0 emits on refreshSignal, which drives the conversation list.
        ConversationRunnable action = new ConversationRunnable(this, 0);
        return new rh.c_2(action);
    }

    @Override // messaging.MessagingService
    public hh.a_2 markAllRead() {
        // Kind 4 emits on readySignal, which restarts every per-event stream built in
        // observeEvent.
        ConversationRunnable action = new ConversationRunnable(this, 4);
        return new rh.c_2(action);
    }

    @Override // messaging.MessagingService
    public hh.e_2<List<Conversation>> observeConversations() {
        return this.conversations;
    }

    @Override // messaging.MessagingService
    public hh.e_2<Integer> getUnreadCount() {
        // Derived from the same conversation list stream, so it changes whenever the list does.
        return this.conversations.y(ListTransforms.VARIANT_26);
    }
}
