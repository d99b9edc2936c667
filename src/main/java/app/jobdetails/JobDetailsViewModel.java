/*
 * Screen model for one job position that wires three streams at construction and exposes one
 * navigation command. A BehaviorProcessor seeded with Unit drives a switchMap on the background
 * scheduler; its items pass two JobDetailsConsumer side effects and are then mapped into
 * JobEvent.Position updates. Bookmark events from EventsSource are mapped and registered as
 * JobEvent.BookmarkEvent. A per-position completable is handed to trackCompletable. openEmployer
 * reads employerId, which the constructor leaves null, and navigates to it as a URL.
 */
package app.jobdetails;

import io.reactivex.Scheduler;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.flowable.FlowableMap;
import app.biography.ViewStateMapper;
import app.chat.ui.MappingFilter;
import app.navigation.CommandSink;
import navigation.Navigator;
import app.picker.Selection;

import com.mitabex.eventslib.model.JobDetails;

import events.EventsSource;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import messaging.MessagingService;

import screen.base.ScreenViewModel;

public final class JobDetailsViewModel extends ScreenViewModel<JobEvent> {
    public final EventsSource eventsSource;
    /**
     * Null until something assigns it; openEmployer does nothing while it is null.
     */
    public String employerId;
    public JobDetails jobDetails;
    public final Scheduler mainThreadScheduler;
    public final MessagingService messagingSource;
    public final Selection.Position position;
    /**
     * A BehaviorProcessor replays its latest value to each subscriber, so the pipeline below gets
     * a first trigger as soon as it is subscribed.
     */
    public final BehaviorProcessor<Unit> stateSubject;

    public JobDetailsViewModel(Selection.Position position, Scheduler main, Scheduler background, CommandSink router, EventsSource eventsSource2, MessagingService messagingSource2) {
        super(main, background, router);
        // The names given to these checks appear in the NullPointerException message, so a null
        // position is reported as positionId.
        Intrinsics.checkNotNullParameter(position, "positionId");
        Intrinsics.checkNotNullParameter(main, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(background, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(router, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(eventsSource2, "eventsSource");
        Intrinsics.checkNotNullParameter(messagingSource2, "messagingSource");
        this.position = position;
        this.mainThreadScheduler = main;
        this.eventsSource = eventsSource2;
        this.messagingSource = messagingSource2;
        Unit unit = Unit.INSTANCE;
        // subject seeded with an initial value
        BehaviorProcessor<Unit> subject = BehaviorProcessor.createDefault(unit);
        this.stateSubject = subject;
        // observeOn moves each trigger to the background scheduler before switchMap. switchMap
        // cancels the inner stream of an earlier trigger when a new one arrives, so any later push
        // to stateSubject restarts the work.
        Flowable map = ((Flowable) this.stateSubject.observeOn(background)).switchMap(new ViewModelOperator(this, 0));
        JobDetailsConsumer consumer = new JobDetailsConsumer(this, 0);
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // Both consumers see each item, in this order, before it is mapped and registered.
        Flowable doOnNextFor = map.doOnNext(consumer).doOnNext(new JobDetailsConsumer(this, 1));
        ViewStateMapper stateMapper = ViewStateMapper.jobDetailsItem;
        FlowableMap mappedState = new FlowableMap<>(doOnNextFor, stateMapper);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(JobEvent.Position.class), mappedState);
        Flowable events = eventsSource2.events();
        MappingFilter eventMapper = MappingFilter.BOOKMARK;
        // Throws NullPointerException if events() returned null, before FlowableMap is built
        // around it.
        Objects.requireNonNull(events);
        FlowableMap mappedEvents = new FlowableMap<>(events, eventMapper);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(JobEvent.BookmarkEvent.class), mappedEvents);
        // The work is keyed by position.getId(), and each item it emits becomes a completable
        // through ViewModelOperator with argument 1.
        trackCompletable(eventsSource2.eventsForPosition(position.getId()).flatMapCompletable(new ViewModelOperator(this, 1)));
    }

    public final void openEmployer() {
        String str = this.employerId;
        // This check only decides whether to navigate. The lambda reads employerId again when the
        // navigator runs it, because the field may change in between.
        if (str != null) {
            final class OpenEmployerUrl extends Lambda<Unit> implements Function1<Navigator, Unit> {
                OpenEmployerUrl() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public Unit invoke(Navigator navigator) {
                    Navigator navigator2 = navigator;
                    Intrinsics.checkNotNullParameter(navigator2, "it");
                    String str = JobDetailsViewModel.this.employerId;
                    if (str != null) {
                        navigator2.openUrl(str);
                        return Unit.INSTANCE;
                    }
                    // Reached only if employerId became null after navigate was called; this
                    // throws UninitializedPropertyAccessException naming employerId, so the throw
                    // null that follows is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("employerId");
                    throw null;
                }
            }
            navigate(new OpenEmployerUrl());
        }
    }
}
