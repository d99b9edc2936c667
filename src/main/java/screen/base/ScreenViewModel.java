/*
 * Base view model that runs a screen's data streams and reports screen views. registerFlowable
 * subscribes a source once per key, retries it and republishes its values through a
 * BehaviorProcessor in subjectsByType for ScreenFragment to render; errors that remain become
 * TerminalError effects. Screens pushed into navigationEvents are combined with the latest
 * back-event analytics parameters and sent to the AnalyticsLogger. Navigation commands go to the
 * injected CommandSink, and tracked Completables and stream subscriptions stay in disposables
 * until onCleared.
 */
package screen.base;

import app.analytics3.AnalyticsParams;
import app.analytics3.Screen;
import app.error.TerminalError;
import app.navigation.CommandSink;
import navigation.Navigator;
import kotlin.reflect.KClass;


import io.reactivex.processors.BehaviorProcessor;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.internal.functions.Functions;

import io.reactivex.functions.BiFunction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import retry.RetryWhenHandler;

import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;
import io.reactivex.internal.operators.flowable.FlowableRetryWhen;

import tracking.AnalyticsLogger;


import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public abstract class ScreenViewModel<BaseViewState> extends ViewModel {
	/**
	 * Latest analytics parameters; no screen is reported until this has emitted once, which
	 * initialize, start or resetBackEvents ensure.
	 */
	public final BehaviorProcessor<AnalyticsParams> backEvents;
	/**
	 * Errors to show as dialogs; ScreenFragment subscribes to these in onViewCreated.
	 */
	public final BehaviorProcessor<TerminalError> effects;
	public final Scheduler observeScheduler;
	public final BehaviorProcessor<Screen> navigationEvents;
	public final CommandSink navigation;
	// The same sink under the names that subclasses and their helpers read.
	public final CommandSink routingActionsDispatcher;
	public final CommandSink commandSink;
	public final Scheduler subscribeScheduler;
	/**
	 * One replaying processor per registered key; the map keeps insertion order, so the fragment
	 * subscribes them in registration order.
	 */
	public final Map<KClass<BaseViewState>, BehaviorProcessor<BaseViewState>> subjectsByType;
	public final CompositeDisposable disposables;
	public Disposable stateSubscription;

	// Subclasses pass the main-thread scheduler first and the background one second.
	public ScreenViewModel(Scheduler observeScheduler, Scheduler subscribeScheduler, CommandSink navigation) {
		this.subscribeScheduler = subscribeScheduler;
		this.observeScheduler = observeScheduler;
		this.navigation = navigation;
		this.routingActionsDispatcher = navigation;
		this.commandSink = navigation;
		this.subjectsByType = new LinkedHashMap<>();
		this.disposables = new CompositeDisposable();
		this.effects = BehaviorProcessor.create();
		this.navigationEvents = BehaviorProcessor.create();
		this.backEvents = BehaviorProcessor.create();
		// combineLatest emits only after both processors hold a value, then again on each new
		// value from either. E.g. navigationEvents receives screen S and nothing happens;
		// resetBackEvents then sends NoAnalyticsParams, so onResult(S) runs once; a later
		// EventParams(E) reports S again along with event E.
		this.stateSubscription = Flowable.combineLatest(this.navigationEvents, this.backEvents, new BiFunction() {
			@Override
			public Object apply(Object obj, Object obj2) {
				Screen result = (Screen) obj;
				AnalyticsParams analyticsParams = (AnalyticsParams) obj2;
				Intrinsics.checkNotNullParameter(result, "p0");
				Intrinsics.checkNotNullParameter(analyticsParams, "p1");
				Objects.requireNonNull(ScreenViewModel.this);
				int i = AnalyticsLogger.$stable;
				AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
				if (logger == null) {
					Intrinsics.throwUninitializedPropertyAccessException("logger");
					throw null;
				}
				logger.onResult(result);
				// Only EventParams add an event; any other params report the screen alone.
				if (analyticsParams instanceof AnalyticsParams.EventParams) {
					AnalyticsLogger eventLogger = AnalyticsLogger.Companion.logger;
					if (eventLogger == null) {
						Intrinsics.throwUninitializedPropertyAccessException("logger");
						throw null;
					}
					eventLogger.onEvent(((AnalyticsParams.EventParams) analyticsParams).getEvent());
				} else {
					Intrinsics.areEqual(analyticsParams, AnalyticsParams.NoAnalyticsParams.INSTANCE);
				}
				return Unit.INSTANCE;
			}
		}).subscribe(EmptyConsumer.NO_OP, new ErrorLogConsumer<>(), Functions.EMPTY_ACTION, RequestMax.INSTANCE);
	}

	public static final void registerFlowable(ScreenViewModel $this$registerFlowable, KClass key, Flowable flowable) {
		Intrinsics.checkNotNullParameter(flowable, "flowable");
		// Each key may be registered once; a second call throws IllegalArgumentException naming
		// the key's class, as in "Flowable<Foo> already registered".
		if (!$this$registerFlowable.subjectsByType.containsKey(key)) {
			BehaviorProcessor subject = BehaviorProcessor.create();
			// The processor is stored before the source is subscribed, and the subscription starts
			// right away, so the latest value waits in the processor until the fragment
			// subscribes.
			$this$registerFlowable.subjectsByType.put(key, subject);
			// Work runs on the subscribe scheduler, and results are delivered on the observe
			// scheduler.
			Flowable flowableWithRetry = flowable.subscribeOn($this$registerFlowable.subscribeScheduler).observeOn($this$registerFlowable.observeScheduler);
			Scheduler scheduler = $this$registerFlowable.observeScheduler;
			Intrinsics.checkNotNullParameter(scheduler, "scheduler");
			RetryWhenHandler retryWhenHandler = new RetryWhenHandler(3, 200L, scheduler, 1);
			// Values go straight into the processor; an error that remains after retrying reaches
			// ScreenEventConsumer kind 1, which logs it and emits a TerminalError with a back
			// action.
			$this$registerFlowable.disposables.add(flowableWithRetry.retryWhen(retryWhenHandler).subscribe(new SubjectConsumer(subject, 0), new ScreenEventConsumer($this$registerFlowable, 1), Functions.EMPTY_ACTION, RequestMax.INSTANCE));
			return;
		}
		throw new IllegalArgumentException(new StringBuilder("Flowable<").append((Object) ((KClass) key).getSimpleName())
				.append("> already registered").toString());
	}

	public final void addDisposable(Disposable disposable) {
		this.disposables.add(disposable);
	}

	@Override
	public void onCleared() {
		// Disposes rather than clears: after this, RxJava's CompositeDisposable disposes anything
		// passed to addDisposable at once.
		this.disposables.dispose();
	}

	public final void navigate(Function1<? super Navigator, Unit> command2) {
		this.navigation.dispatch(command2);
	}

	public final void resetBackEvents() {
		// Feeds backEvents so the combined stream can report the current screen without an event.
		this.backEvents.onNext(AnalyticsParams.NoAnalyticsParams.INSTANCE);
	}

	public final void trackCompletable(Completable completable) {
		Intrinsics.checkNotNullParameter(completable, "completable");
		// Only delivery moves to the observe scheduler; errors are logged as errors by
		// ErrorSink.SINK_1, and onCleared disposes the subscription.
		addDisposable(completable.observeOn(this.observeScheduler).subscribe(Functions.EMPTY_ACTION, ErrorSink.SINK_1));
	}

	/**
	 * Same as registerFlowable.
	 */
	public static final void register(ScreenViewModel viewModel, KClass key, Flowable flowable) {
		registerFlowable(viewModel, key, flowable);
	}

	/**
	 * Called by subclasses last in their constructors, once every stream is registered: the
	 * screen is then reported without an analytics event, as resetBackEvents does.
	 */
	public final void initialize() {
		resetBackEvents();
	}

	public final void start() {
		resetBackEvents();
	}

	/**
	 * Names that subclasses and their handlers give trackCompletable.
	 */
	public final void execute(Completable completable) {
		trackCompletable(completable);
	}

	public final void subscribeCompletable(Completable completable) {
		trackCompletable(completable);
	}

	public final void launch(Completable completable) {
		trackCompletable(completable);
	}

	public final void handleResult(Completable completable) {
		trackCompletable(completable);
	}

	public final void addSubscription(Completable completable) {
		trackCompletable(completable);
	}

	/**
	 * Names that subclasses and their handlers give navigate.
	 */
	public final void dispatchRoute(Function1<? super Navigator, Unit> command) {
		navigate(command);
	}

	public final void dispatchRoutingAction(Function1<? super Navigator, Unit> command) {
		navigate(command);
	}

	public final void handleIntent(Function1<? super Navigator, Unit> command) {
		navigate(command);
	}
}
