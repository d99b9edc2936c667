/*
 * Wraps MessagingApi in RxJava streams and keeps the conversation list and each conversation's
 * details current through two processors. refreshSignal drives the list: each emission starts a
 * new fetch on the background scheduler, and the continue, send, apply and delete calls emit on it
 * once they complete. readySignal drives every per-event stream from observeEvent, so an emission
 * from markAllRead fetches each observed conversation again. Per-event streams are cached by id
 * under lock, and continueFlow responses are pushed into per-event PublishProcessors, which the
 * detail streams fold into their state.
 */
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

public final class DefaultMessagingService implements MessagingService {
    /**
     * One PublishProcessor per event id. EventFlowMapper creates it when a detail stream is built,
     * and EventRunnable feeds it. A response that arrives for an id with no processor is dropped.
     */
    public final Map<String, io.reactivex.processors.PublishProcessor<SimpleConversationDetailsResponse>> conversationSubjects = new LinkedHashMap<>();
    public final io.reactivex.Flowable<List<Conversation>> conversations;
    /**
     * Cache of per-event streams, so repeated observeEvent calls with the same id return the same
     * Flowable; it is read and written only inside the lock.
     */
    public final Map<String, io.reactivex.Flowable<ConversationDetails>> eventStates = new LinkedHashMap<>();
    public final io.reactivex.processors.BehaviorProcessor<Unit> readySignal;
    public final io.reactivex.processors.BehaviorProcessor<Unit> refreshSignal;
    public final Object lock = new Object();
    public final MessagingApi messagingService;
    public final io.reactivex.Scheduler backgroundScheduler;

    public DefaultMessagingService(MessagingApi messagingService, io.reactivex.Scheduler backgroundScheduler) {
        Intrinsics.checkNotNullParameter(messagingService, "messagingService");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        this.messagingService = messagingService;
        this.backgroundScheduler = backgroundScheduler;
        // Created with a default value, so the first subscriber to conversations triggers a fetch
        // at once.
        io.reactivex.processors.BehaviorProcessor<Unit> refresh = io.reactivex.processors.BehaviorProcessor.createDefault(Unit.INSTANCE);
        this.refreshSignal = refresh;
        Unit unit = Unit.INSTANCE;
        io.reactivex.processors.BehaviorProcessor<Unit> ready = io.reactivex.processors.BehaviorProcessor.create();
        // seed the subject so that new subscribers get an initial value
        ready.onNext(unit);
        this.readySignal = ready;
        // switchMapSingle cancels any fetch still in flight when a newer refresh arrives, so only
        // the latest fetch reaches subscribers.
        this.conversations = RetryExtensionsKt.retryAfterDelay(refresh.observeOn(backgroundScheduler).switchMapSingle(new DispatchFunction(this)).map(MappingFilter.ALL_CONVERSATIONS));
    }

    @Override // messaging.MessagingService
    public io.reactivex.Flowable<ConversationDetails> observeEvent(String eventId) {
        io.reactivex.Flowable observable;
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // The lock makes the lookup and the put one step, so two threads asking for the same id
        // cannot build two streams.
        synchronized (this.lock) {
            Map<String, io.reactivex.Flowable<ConversationDetails>> events = this.eventStates;
            Object obj = events.get(eventId);
            if (obj == null) {
                // switchMap rebuilds the fetch and its fold each time readySignal emits, and
                // cancels the previous inner stream.
                obj = RetryExtensionsKt.retryAfterDelay(this.readySignal.switchMap(new EventFlowMapper(this, eventId, 1)));
                ((Map) events).put(eventId, obj);
            }
            observable = (io.reactivex.Flowable) obj;
        }
        return observable;
    }

    @Override // messaging.MessagingService
    public io.reactivex.Completable continueFlow(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // EventFlowMapper kind 0 turns a failed response into a StatusException and pushes a
        // successful one into the event's processor. The list refresh (kind 1) runs only after
        // that succeeds.
        return this.messagingService.continueFlow(eventId, new Object()).flatMapCompletable(new EventFlowMapper(eventId, this)).doOnComplete(new ConversationRunnable(this, 1));
    }

    @Override // messaging.MessagingService
    public io.reactivex.Completable sendMessage(String eventId, SendMessage message) {
        io.reactivex.Single single;
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // Only the three SendMessage subtypes are handled. Any other value, null included, throws
        // NoWhenBranchMatchedException here at call time instead of through the returned
        // Completable.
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
        // The list is refreshed (kind 2) only when the send and its follow-up complete; on error
        // no refresh happens.
        return single.flatMapCompletable(mapper).doOnComplete(new ConversationRunnable(this, 2));
    }

    @Override // messaging.MessagingService
    public io.reactivex.Completable applyToEvent(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // The lambda builds a StatusException with code 4 that names the event, for toSafeResult
        // to use.
        return SafeResultKt.toSafeResult(this.messagingService.applyToEvent(eventId, new Object()), new Function0<StatusException>() {
            @Override
            public StatusException invoke() {
                return new StatusException(Intrinsics.stringPlus("Failed application to event ", eventId), 4);
            }
        }).doOnComplete(new ConversationRunnable(this, 3));
    }

    @Override // messaging.MessagingService
    public io.reactivex.Completable deleteConversations(List<String> eventIds) {
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventIds, 10));
        for (String eventId : eventIds) {
            arrayList.add(SafeResultKt.toSafeResult(this.messagingService.deleteConversation(eventId, new Object()), new Function0<StatusException>() {
                @Override
                public StatusException invoke() {
                    // The message holds the whole id list, then the failing id. For ids [a, b]
                    // with b failing it reads "Unable to delete conversation with id [a, b], b".
                    return new StatusException(Intrinsics.stringPlus(Intrinsics.stringPlus("Unable to delete conversation with id ", eventIds), Intrinsics.stringPlus(", ", eventId)), 3);
                }
            }).subscribeOn(this.backgroundScheduler));
        }
        // merge subscribes to every delete together and completes only after all of them complete,
        // failing as soon as one fails. An empty list completes at once and still emits on
        // refreshSignal.
        return io.reactivex.Completable.merge(arrayList).doOnComplete(new ConversationRunnable(this, 5));
    }

    @Override // messaging.MessagingService
    public io.reactivex.Completable refreshConversations() {
        // fromAction defers the push until subscription, and each subscription pushes once.
        ConversationRunnable action = new ConversationRunnable(this, 0);
        return io.reactivex.Completable.fromAction(action);
    }

    @Override // messaging.MessagingService
    public io.reactivex.Completable markAllRead() {
        // Kind 4 emits on readySignal, not refreshSignal, so it fetches the observed conversations
        // again rather than the list.
        ConversationRunnable action = new ConversationRunnable(this, 4);
        return io.reactivex.Completable.fromAction(action);
    }

    @Override // messaging.MessagingService
    public io.reactivex.Flowable<List<Conversation>> observeConversations() {
        return this.conversations;
    }

    @Override // messaging.MessagingService
    public io.reactivex.Flowable<Integer> getUnreadCount() {
        // Each subscription subscribes to conversations and maps each emitted list to a count
        // through ListTransforms.UNREAD_COUNT.
        return this.conversations.map(ListTransforms.UNREAD_COUNT);
    }
}
