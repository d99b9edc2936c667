package app.conversation;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.biography.ViewStateMapper;
import flow.ContinueFlowMapper;
import app.messaging.ConversationDetails;
import sh.c0_2;
import sh.r_2;
import z.n_2;

/**
 * The constructor picks the mode, and each mode reads the four Object fields as different types.
 * Creating this class any other way would make the casts in d throw ClassCastException.
 */
public final class ConversationFlowFunction implements mh.f_2, sc.m_2.b_2 {

    // One class serves several callbacks; the constructor used picks the mode.
    public final int mode;
    public final Object owner;
    public final Object source;
    public final Object context;
    public final Object sink;

    @Override
    public final Object d(Object value) {
        // Only the constructors set mode, to 0, 1 or 2, so the default branch only ever runs for
        // mode 2.
        switch (mode) {
            case 0:
                {
                    ConversationStep2 owner = (ConversationStep2) this.owner;
                    List conversationItems = (List) this.source;
                    ConversationDetails conversation = (ConversationDetails) this.context;
                    di.c_2 confirmStatePublisher = (di.c_2) this.sink;
                    String it = (String) value;
                    n_2.i(owner, "this$0");
                    n_2.i(conversationItems, "$conversationItems");
                    n_2.i(conversation, "$conversation");
                    n_2.i(confirmStatePublisher, "$confirmStatePublisher");
                    n_2.i(it, "it");
                    hh.e_2 result;
                    // The two arms differ only in the delay-function variant they pass (0 here, 1
                    // below), and only this arm also builds the 5-second item chain. Both use 2L
                    // with TimeUnit.SECONDS.
                    if (yi.k_2.J(it)) {
                        TimeUnit unit = TimeUnit.SECONDS;
                        hh.e_2 firstTimer = hh.e_2.N(2L, unit);
                        ConfirmDelayFunction delayFunction = new ConfirmDelayFunction(owner, conversationItems, conversation, 0);
                        c0_2 delayedMessage = new c0_2<>(firstTimer, delayFunction);
                        hh.e_2 secondTimer = hh.e_2.N(5L, unit);
                        // Variant 1 belongs to this mode. ConversationStep2 uses 0,
                        // ConversationUserInputFlow 2, and mode 1 below uses 3, so reusing a
                        // number here would change which item behavior runs.
                        ConversationItemFunction itemFunction = new ConversationItemFunction(conversationItems, 1);
                        hh.e_2 delayedItems = new c0_2<>(secondTimer, itemFunction);
                        // In this mode the items chain reports through the confirm-state
                        // publisher, and mode 1 uses the continue-flow publisher instead.
                        ConversationPublisherFunction publisherFunction = new ConversationPublisherFunction(confirmStatePublisher, 0);
                        mh.d_2<Object> errorConsumer = oh.a_2.d;
                        mh.a_2 emptyAction = oh.a_2.c_4;
                        hh.e_2 notifyingItems = delayedItems.q(publisherFunction, errorConsumer, emptyAction, emptyAction);
                        ViewStateMapper stateMapper = ViewStateMapper.INSTANCE;
                        result = hh.e_2.z(delayedMessage, new r_2<>(notifyingItems, stateMapper));
                    } else {
                        hh.e_2 timer = hh.e_2.N(2L, TimeUnit.SECONDS);
                        ConfirmDelayFunction delayFunction = new ConfirmDelayFunction(owner, conversationItems, conversation, 1);
                        result = new c0_2<>(timer, delayFunction);
                    }
                    return result;
                }
            case 1:
                {
                    ConversationUserInputFlow owner = (ConversationUserInputFlow) this.owner;
                    List conversationItems = (List) this.source;
                    ConversationDetails conversation = (ConversationDetails) this.context;
                    di.c_2 continueFlowPublisher = (di.c_2) this.sink;
                    String it = (String) value;
                    n_2.i(owner, "this$0");
                    n_2.i(conversationItems, "$conversationItems");
                    n_2.i(conversation, "$conversation");
                    n_2.i(continueFlowPublisher, "$continueFlowPublisher");
                    n_2.i(it, "it");
                    hh.e_2 result;
                    if (yi.k_2.J(it)) {
                        TimeUnit unit = TimeUnit.SECONDS;
                        hh.e_2 firstTimer = hh.e_2.N(2L, unit);
                        // Variant 0 appends the default bot message, and variant 1 (the else arm)
                        // appends the follow-up one.
                        ConversationDelayFunction delayFunction = new ConversationDelayFunction(owner, conversationItems, conversation, 0);
                        c0_2 delayedMessage = new c0_2<>(firstTimer, delayFunction);
                        hh.e_2 secondTimer = hh.e_2.N(5L, unit);
                        ConversationItemFunction itemFunction = new ConversationItemFunction(conversationItems, 3);
                        hh.e_2 delayedItems = new c0_2<>(secondTimer, itemFunction);
                        ConversationPublisherFunction publisherFunction = new ConversationPublisherFunction(continueFlowPublisher, 1);
                        mh.d_2<Object> errorConsumer = oh.a_2.d;
                        mh.a_2 emptyAction = oh.a_2.c_4;
                        hh.e_2 notifyingItems = delayedItems.q(publisherFunction, errorConsumer, emptyAction, emptyAction);
                        ContinueFlowMapper mapper = ContinueFlowMapper.INSTANCE;
                        result = hh.e_2.z(delayedMessage, new r_2<>(notifyingItems, mapper));
                    } else {
                        hh.e_2 timer = hh.e_2.N(2L, TimeUnit.SECONDS);
                        ConversationDelayFunction delayFunction = new ConversationDelayFunction(owner, conversationItems, conversation, 1);
                        result = new c0_2<>(timer, delayFunction);
                    }
                    return result;
                }
            default:
                {
                    // Here the value passed in is the database, and the query and entries come
                    // from construction.
                    sc.m_2 eventStore = (sc.m_2) this.owner;
                    String query = (String) this.source;
                    Map entries = (Map) this.context;
                    oc.a_2.a_3 builder = (oc.a_2.a_3) this.sink;
                    SQLiteDatabase database = (SQLiteDatabase) value;
                    hc.b_2 storeConstant = sc.m_2.r;
                    // If the store is null, this fails before the query runs.
                    Objects.requireNonNull(eventStore);
                    // No selection arguments are bound, so the query string must already be
                    // complete.
                    return (oc.a_2) sc.m_2.E(database.rawQuery(query, new String[0]), new f8.e_2(eventStore, entries, builder));
                }
        }
    }

    /**
     * Mode 0 is for ConversationStep2 and reports through the confirm-state publisher.
     */
    public ConversationFlowFunction(ConversationStep2 owner, List conversationItems, ConversationDetails conversation, di.c_2 publisher) {
        mode = 0;
        this.owner = owner;
        this.source = conversationItems;
        this.context = conversation;
        this.sink = publisher;
    }

    /**
     * Mode 1 is for ConversationUserInputFlow and reports through the continue-flow publisher.
     */
    public ConversationFlowFunction(ConversationUserInputFlow owner, List conversationItems, ConversationDetails conversation, di.c_2 publisher) {
        mode = 1;
        this.owner = owner;
        this.source = conversationItems;
        this.context = conversation;
        this.sink = publisher;
    }

    /**
     * Mode 2 runs a raw query against the database passed to d.
     */
    public ConversationFlowFunction(sc.m_2 eventStore, String query, Map entries, oc.a_2.a_3 builder) {
        mode = 2;
        this.owner = eventStore;
        this.source = query;
        this.context = entries;
        this.sink = builder;
    }
}
