package app.chat.conversation;

import tracking.AnalyticsLogger;
import app.analytics3.AnalyticsEvent;
import app.biography.DispatchFunction;
import app.biography.ViewStateMapper;
import app.chat.ui.ListTransforms;
import app.chat.ui.MappingFilter;
import app.conversation.ConversationSource;
import app.conversation.ConversationStep;
import app.messaging.ConversationDetails;
import app.navigation.CommandSink;
import events.EventsSource;
import logging.ErrorLog;
import messaging.MessagingService;
import screen.base.ScreenViewModel;
import z.n_2;

/**
 * View model for a single conversation, keyed by conversationId. The constructor wires up the
 * header, answer-state, item-list and loading streams and the message subscription, so the view
 * model is fully connected once it has been built.
 */
public final class ConversationViewModel extends ScreenViewModel<ConversationViewState> {
    public final hh.m_2 mainThreadScheduler;
    public final MessagingService messagingSource;
    public final ConversationSource actionsSource;
    public final EventsSource eventsSource;
    public final String conversationId;

    public AnalyticsEvent.JobApplicationFinishedEvent conversationSession;
    public String lastLoggedConversationId;

    public ConversationViewModel(
            String conversationId,
            hh.m_2 mainThreadScheduler,
            hh.m_2 backgroundScheduler,
            CommandSink routingActionsDispatcher,
            MessagingService messagingSource,
            ConversationSource actionsSource,
            EventsSource eventsSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        n_2.i(mainThreadScheduler, "mainThreadScheduler");
        n_2.i(backgroundScheduler, "backgroundScheduler");
        n_2.i(routingActionsDispatcher, "routingActionsDispatcher");
        n_2.i(messagingSource, "messagingSource");
        n_2.i(eventsSource, "eventsSource");
        this.conversationId = conversationId;
        this.mainThreadScheduler = mainThreadScheduler;
        this.messagingSource = messagingSource;
        this.actionsSource = actionsSource;
        this.eventsSource = eventsSource;
        hh.e_2<ConversationDetails> conversationEvents = messagingSource.observeEvent(conversationId);
        ConversationLambda onError = new ConversationLambda(this, 0);
        mh.d_2 emptyConsumer = oh.a_2.d;
        mh.a_2 emptyAction = oh.a_2.c_4;
        // Each ConversationLambda index (0 to 4) is used exactly once in this constructor. Index 0
        // is the only one passed in the second slot of q. Indexes 1 and 2 are chained after it on
        // the same stream.
        hh.e_2 details = conversationEvents
                .q(emptyConsumer, onError, emptyAction, emptyAction)
                .q(new ConversationLambda(this, 1), emptyConsumer, emptyAction, emptyAction)
                .q(new ConversationLambda(this, 2), emptyConsumer, emptyAction, emptyAction);

        ScreenViewModel.registerFlowable(
                this,
                ri.r_2.a(ConversationViewState.ConversationHeader.class),
                new sh.c0_2<>(details, ListTransforms.TO_HEADER_STATE));
        ScreenViewModel.registerFlowable(
                this,
                ri.r_2.a(ConversationViewState.AnswerState.class),
                new sh.c0_2<>(
                        messagingSource.observeEvent(conversationId),
                        ViewStateMapper.jobDetails));
        // actionsSource must be a ConversationStep. Any other ConversationSource throws
        // ClassCastException here. A null value gets past the cast but fails when items is read.
        ConversationStep conversationStep = (ConversationStep) actionsSource;
        ScreenViewModel.registerFlowable(
                this,
                ri.r_2.a(ConversationViewState.ConversationItems.class),
                conversationStep.items);
        ScreenViewModel.registerFlowable(
                this,
                ri.r_2.a(ConversationViewState.Loading.class),
                new sh.c0_2<>(conversationStep.answers, MappingFilter.filter));
        // ThrowableLogger logs errors from this chain and NoOpConsumer discards its values.
        // Keeping the subscription in disposables ties its lifetime to the view model.
        jh.b_2 subscription = conversationStep.messages
                .q(new ConversationLambda(this, 3), emptyConsumer, emptyAction, emptyAction)
                .G(NoOpConsumer.NO_OP, new ThrowableLogger<>(), emptyAction, sh.a0_2.INSTANCE);
        disposables.b(subscription);

        hh.e_2 dispatched = messagingSource.observeEvent(conversationId)
                .K(new DispatchFunction(this));
        sh.n_2 firstEvent = new sh.n_2<>(dispatched, 0L);
        th.e_2 peeked = new th.e_2<>(firstEvent, emptyConsumer, new ConversationLambda(this, 4),
                emptyConsumer, emptyAction, emptyAction, emptyAction);
        // This chain is handed to trackCompletable rather than added to disposables.
        trackCompletable(new th.c_2<>(peeked, ListTransforms.TO_COMPLETABLE));
    }

    /**
     * Every value received must be a Throwable, because anything else fails the cast. Each one is
     * passed to ErrorLog.logThrowable.
     */
    public static final class ThrowableLogger<T> implements mh.d_2 {
        @Override
        public void f(Object obj) {
            Throwable it = (Throwable) obj;
            n_2.h(it, "it");
            ErrorLog.logThrowable(it);
        }
    }

    /**
     * Ignores every value. It holds no state, so the single NO_OP instance is shared.
     */
    public static final class NoOpConsumer<T> implements mh.d_2 {
        public static final NoOpConsumer NO_OP = new NoOpConsumer<>();

        @Override
        public final void f(Object obj) {
        }
    }

    /**
     * Logs conversationSession only once it has been set. If it is still null, an error message
     * naming conversationId is logged instead. The field is not cleared afterwards, so calling
     * this twice logs the same event twice.
     */
    public final void logConversationFinished() {
        AnalyticsEvent.JobApplicationFinishedEvent jobApplicationFinishedEvent = this.conversationSession;
        if (jobApplicationFinishedEvent != null) {
            if (jobApplicationFinishedEvent != null) {
                int stable = AnalyticsLogger.STABLE;
                AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
                // An unset logger does not drop the event. If n_2.u returns, throw null raises a
                // NullPointerException.
                if (logger == null) {
                    n_2.u("logger");
                    throw null;
                }
                logger.log(jobApplicationFinishedEvent);
            }
            return;
        }
        ErrorLog.logMessage("Failed to log conversation finished event for " + this.conversationId);
    }
}
