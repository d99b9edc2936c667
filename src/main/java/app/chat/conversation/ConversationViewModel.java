/*
 * Builds a conversation screen's view state by registering several reactive streams with the base
 * screen view model, each feeding one slice of the state. The header and answer slices come from
 * `messagingSource.observeEvent(conversationId)`. The item and loading slices come from the
 * `ConversationStep` behind `actionsSource`. All the wiring happens in the constructor: two
 * streams are subscribed or tracked directly, and errors on the message stream are logged instead
 * of propagated. `logConversationFinished` later sends the stored `conversationSession` event to
 * the navigator's logger, if one is set.
 */
package app.chat.conversation;

import app.navigation2.Navigator;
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
import kotlin.jvm.internal.Reflection;
import logging.ErrorLog;
import messaging.MessagingService;
import screen.base.ScreenViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationViewModel extends ScreenViewModel<ConversationViewState> {
    public final io.reactivex.Scheduler mainThreadScheduler;
    public final MessagingService messagingSource;
    public final ConversationSource actionsSource;
    public final EventsSource eventsSource;
    public final String conversationId;

    /**
     * Read only by `logConversationFinished`. While it is null, that method writes an error
     * message instead of sending an event.
     */
    public AnalyticsEvent.JobApplicationFinishedEvent conversationSession;
    public String lastLoggedConversationId;

    public ConversationViewModel(
            String conversationId,
            io.reactivex.Scheduler mainThreadScheduler,
            io.reactivex.Scheduler backgroundScheduler,
            CommandSink routingActionsDispatcher,
            MessagingService messagingSource,
            ConversationSource actionsSource,
            EventsSource eventsSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(messagingSource, "messagingSource");
        Intrinsics.checkNotNullParameter(eventsSource, "eventsSource");
        this.conversationId = conversationId;
        this.mainThreadScheduler = mainThreadScheduler;
        this.messagingSource = messagingSource;
        this.actionsSource = actionsSource;
        this.eventsSource = eventsSource;
        // Each registration below calls `observeEvent` again rather than reusing this Flowable.
        // Only the header stream gets the error and next-item hooks.
        io.reactivex.Flowable<ConversationDetails> conversationEvents = messagingSource.observeEvent(conversationId);
        ConversationLambda onError = new ConversationLambda(this, 0);
        io.reactivex.functions.Consumer emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // `doOnError` and the two `doOnNext` hooks run in order for every emission of the header
        // stream, before the header mapping.
        io.reactivex.Flowable details = conversationEvents
                .doOnError(onError)
                .doOnNext(new ConversationLambda(this, 1))
                .doOnNext(new ConversationLambda(this, 2));

        ScreenViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ConversationViewState.ConversationHeader.class),
                details.map(ListTransforms.CONVERSATION_HEADER));
        ScreenViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ConversationViewState.AnswerState.class),
                messagingSource.observeEvent(conversationId)
                        .map(ViewStateMapper.jobDetails));
        // `actionsSource` must actually be a `ConversationStep`. Any other `ConversationSource`
        // makes this cast throw and aborts construction.
        ConversationStep conversationStep = (ConversationStep) actionsSource;
        ScreenViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ConversationViewState.ConversationItems.class),
                conversationStep.items);
        ScreenViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ConversationViewState.Loading.class),
                conversationStep.answers.map(MappingFilter.CONVERSATION_LOADING));
        // The side effect lives in `doOnNext`, so `onNext` is a no-op. `ThrowableLogger` receives
        // stream errors so they are logged rather than raised as unhandled. `RequestMax` requests
        // items without a bound.
        io.reactivex.disposables.Disposable subscription = conversationStep.messages
                .doOnNext(new ConversationLambda(this, 3))
                .subscribe(NoOpConsumer.NO_OP, new ThrowableLogger<>(), emptyAction, io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE);
        // The subscription is added to the inherited disposables container so it lives alongside
        // the view model's other subscriptions.
        disposables.add(subscription);

        // `switchMap` drops the inner stream of the previous event whenever a new event arrives
        // from `observeEvent`.
        io.reactivex.Flowable dispatched = messagingSource.observeEvent(conversationId)
                .switchMap(new DispatchFunction(this));
        // `firstElement` keeps only the first dispatched value and cancels the upstream
        // afterwards. If the stream completes empty, the `doOnSuccess` hook never runs.
        io.reactivex.Maybe firstEvent = dispatched.firstElement();
        io.reactivex.Maybe peeked = firstEvent.doOnSuccess(new ConversationLambda(this, 4));
        // `ignoreElement` turns the mapped result into a Completable, so only completion or error
        // reaches `trackCompletable`.
        trackCompletable(peeked.map(ListTransforms.APPLICATION_DONE).ignoreElement());
    }

    /**
     * Error consumer for the message subscription: it casts the item to Throwable and records it
     * through `ErrorLog`.
     */
    public static final class ThrowableLogger<T> implements io.reactivex.functions.Consumer {
        @Override
        public void accept(Object obj) {
            Throwable it = (Throwable) obj;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            ErrorLog.logThrowable(it);
        }
    }

    public static final class NoOpConsumer<T> implements io.reactivex.functions.Consumer {
        /**
         * A single shared instance, since the consumer holds no state.
         */
        public static final NoOpConsumer NO_OP = new NoOpConsumer<>();

        @Override
        public final void accept(Object obj) {
        }
    }

    /**
     * Sends the stored session event if there is one. If there is none, it writes an error message
     * naming `conversationId`.
     */
    public final void logConversationFinished() {
        AnalyticsEvent.JobApplicationFinishedEvent jobApplicationFinishedEvent = this.conversationSession;
        if (jobApplicationFinishedEvent != null) {
            if (jobApplicationFinishedEvent != null) {
                int stable = Navigator.FLAGS;
                Navigator logger = Navigator.Companion.logger;
                // The logger must be assigned before this method runs. Otherwise the Kotlin helper
                // throws UninitializedPropertyAccessException, and the `throw null` line is never
                // reached.
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                logger.onEvent(jobApplicationFinishedEvent);
            }
            return;
        }
        ErrorLog.logMessage("Failed to log conversation finished event for " + this.conversationId);
    }
}
