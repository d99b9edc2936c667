/*
 * One Function serves three roles, chosen by which constructor built it. Modes 0 and 1 are the
 * switchMap callbacks of ConversationStep2 and ConversationUserInputFlow: they map one user input
 * string to a Flowable of conversation lists. Blank input produces a default bot message after two
 * seconds and then a further item after five more. Non-blank input produces a follow-up bot
 * message after two seconds. Mode 2 runs a raw SQL query against a database and reads
 * ClientMetrics through SQLiteEventStore.tryWithCursor. Because switchMap drops the previous inner
 * flow, a new input cancels any timers still pending.
 */
package app.conversation;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.biography.ViewStateMapper;
import flow.ContinueFlowMapper;
import app.messaging.ConversationDetails;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationFlowFunction implements io.reactivex.functions.Function, com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function {

    // One class serves several callbacks; the constructor used picks the mode.
    public final int mode;
    /**
     * The four slots hold different types in each mode and apply casts them back. A slot must
     * therefore only be filled by the constructor that matches its mode, or the casts throw
     * ClassCastException.
     */
    public final Object owner;
    public final Object source;
    public final Object context;
    public final Object sink;

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                {
                    ConversationStep2 owner = (ConversationStep2) this.owner;
                    List conversationItems = (List) this.source;
                    ConversationDetails conversation = (ConversationDetails) this.context;
                    io.reactivex.processors.PublishProcessor confirmStatePublisher = (io.reactivex.processors.PublishProcessor) this.sink;
                    String it = (String) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(conversationItems, "$conversationItems");
                    Intrinsics.checkNotNullParameter(conversation, "$conversation");
                    Intrinsics.checkNotNullParameter(confirmStatePublisher, "$confirmStatePublisher");
                    Intrinsics.checkNotNullParameter(it, "it");
                    io.reactivex.Flowable result;
                    // Blank input, including the empty string that ConversationStep2 seeds with
                    // startWith, starts the two-stage timed sequence.
                    if (kotlin.text.StringsKt.isBlank(it)) {
                        TimeUnit unit = TimeUnit.SECONDS;
                        io.reactivex.Flowable firstTimer = io.reactivex.Flowable.timer(2L, unit);
                        // Mode 0 of the delay function appends the default bot message.
                        ConversationDelayFunction delayFunction = new ConversationDelayFunction(owner, conversationItems, conversation, 0);
                        io.reactivex.Flowable delayedMessage = firstTimer.map(delayFunction);
                        io.reactivex.Flowable secondTimer = io.reactivex.Flowable.timer(5L, unit);
                        ConversationItemFunction itemFunction = new ConversationItemFunction(conversationItems, 1);
                        io.reactivex.Flowable delayedItems = secondTimer.map(itemFunction);
                        ConversationPublisherFunction publisherFunction = new ConversationPublisherFunction(confirmStatePublisher, 0);
                        io.reactivex.functions.Consumer<Object> errorConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                        // The publisher function runs on each item before the filter, so it sees
                        // items the filter later drops.
                        io.reactivex.Flowable notifyingItems = delayedItems.doOnNext(publisherFunction);
                        app.chat.ui.ListTransforms stateMapper = app.chat.ui.ListTransforms.ACCEPT_ALL;
                        // concat subscribes to the five-second timer only after the first stage
                        // completes. The bot message therefore appears about 2 s after the input
                        // and the second item about 7 s after it.
                        result = io.reactivex.Flowable.concat(delayedMessage, notifyingItems.filter(stateMapper));
                    } else {
                        // Any other input yields a single follow-up bot message two seconds later,
                        // through mode 1 of the delay function.
                        io.reactivex.Flowable timer = io.reactivex.Flowable.timer(2L, TimeUnit.SECONDS);
                        ConversationDelayFunction delayFunction = new ConversationDelayFunction(owner, conversationItems, conversation, 1);
                        result = timer.map(delayFunction);
                    }
                    return result;
                }
            // Same shape as mode 0, with three differences: the item function uses mode 3, the
            // publisher function signals continueFlowPublisher with mode 1, and the filter is
            // ContinueFlowMapper.
            case 1:
                {
                    ConversationUserInputFlow owner = (ConversationUserInputFlow) this.owner;
                    List conversationItems = (List) this.source;
                    ConversationDetails conversation = (ConversationDetails) this.context;
                    io.reactivex.processors.PublishProcessor continueFlowPublisher = (io.reactivex.processors.PublishProcessor) this.sink;
                    String it = (String) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(conversationItems, "$conversationItems");
                    Intrinsics.checkNotNullParameter(conversation, "$conversation");
                    Intrinsics.checkNotNullParameter(continueFlowPublisher, "$continueFlowPublisher");
                    Intrinsics.checkNotNullParameter(it, "it");
                    io.reactivex.Flowable result;
                    if (kotlin.text.StringsKt.isBlank(it)) {
                        TimeUnit unit = TimeUnit.SECONDS;
                        io.reactivex.Flowable firstTimer = io.reactivex.Flowable.timer(2L, unit);
                        ConversationDelayFunction delayFunction = new ConversationDelayFunction(owner, conversationItems, conversation, 0);
                        io.reactivex.Flowable delayedMessage = firstTimer.map(delayFunction);
                        io.reactivex.Flowable secondTimer = io.reactivex.Flowable.timer(5L, unit);
                        ConversationItemFunction itemFunction = new ConversationItemFunction(conversationItems, 3);
                        io.reactivex.Flowable delayedItems = secondTimer.map(itemFunction);
                        ConversationPublisherFunction publisherFunction = new ConversationPublisherFunction(continueFlowPublisher, 1);
                        io.reactivex.functions.Consumer<Object> errorConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                        io.reactivex.Flowable notifyingItems = delayedItems.doOnNext(publisherFunction);
                        ContinueFlowMapper mapper = ContinueFlowMapper.INSTANCE;
                        // As in mode 0, the message arrives about 2 s after the input and the
                        // filtered item about 7 s after it.
                        result = io.reactivex.Flowable.concat(delayedMessage, notifyingItems.filter(mapper));
                    } else {
                        io.reactivex.Flowable timer = io.reactivex.Flowable.timer(2L, TimeUnit.SECONDS);
                        ConversationDelayFunction delayFunction = new ConversationDelayFunction(owner, conversationItems, conversation, 1);
                        result = timer.map(delayFunction);
                    }
                    return result;
                }
            default:
                {
                    // Mode 2 receives an SQLiteDatabase as the applied value, not a string.
                    com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore eventStore = (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) this.owner;
                    String query = (String) this.source;
                    Map entries = (Map) this.context;
                    com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder builder = (com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder) this.sink;
                    SQLiteDatabase database = (SQLiteDatabase) value;
                    com.google.android.datatransport.Encoding storeConstant = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.PROTOBUF_ENCODING;
                    // A null store fails here, before the query is run.
                    Objects.requireNonNull(eventStore);
                    // The query runs with no bind arguments. The cursor and a callback built from
                    // the store, entries and builder go to tryWithCursor, and its result is cast
                    // to ClientMetrics.
                    return (com.google.android.datatransport.runtime.firebase.transport.ClientMetrics) com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.tryWithCursor(database.rawQuery(query, new String[0]), new f8.e_2(eventStore, entries, builder));
                }
        }
    }

    /**
     * Mode 0: the publisher is the confirm-state publisher passed from ConversationStep2.
     */
    public ConversationFlowFunction(ConversationStep2 owner, List conversationItems, ConversationDetails conversation, io.reactivex.processors.PublishProcessor publisher) {
        mode = 0;
        this.owner = owner;
        this.source = conversationItems;
        this.context = conversation;
        this.sink = publisher;
    }

    /**
     * Mode 1: the publisher is the continue-flow publisher passed from ConversationUserInputFlow.
     */
    public ConversationFlowFunction(ConversationUserInputFlow owner, List conversationItems, ConversationDetails conversation, io.reactivex.processors.PublishProcessor publisher) {
        mode = 1;
        this.owner = owner;
        this.source = conversationItems;
        this.context = conversation;
        this.sink = publisher;
    }

    /**
     * Mode 2: the slots hold the store, the SQL text, the entries map and the metrics builder.
     */
    public ConversationFlowFunction(com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore eventStore, String query, Map entries, com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder builder) {
        mode = 2;
        this.owner = eventStore;
        this.source = query;
        this.context = entries;
        this.sink = builder;
    }
}
