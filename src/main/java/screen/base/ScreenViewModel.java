package screen.base;

import app.analytics3.AnalyticsParams;
import app.analytics3.Screen;
import app.error.TerminalError;
import app.navigation.CommandSink;
import navigation.Navigator;
import reflect.ClassReference;

import text.StringBuilders;

import subjects.BehaviorSubject;

import disposables.Disposable;
import disposables.DisposableGroup;

import functional.Actions;

import functions.Combiner;

import reactive.Completable;
import reactive.Observable;
import reactive.Scheduler;

import core.Unit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import lambdas.Function1;

import retry.RetryWhenHandler;

import operators.ProtoMessage;
import operators.RetryObservable;
import operators.WrappedObservable;

import tracking.AnalyticsLogger;

import types.ClassType;

import runtime.Intrinsics;

import lifecycle.ScopedViewModel;

/**
 * Per-screen streams: state subjects keyed by type, terminal-error effects, and navigation and
 * back events that feed analytics.
 */
public abstract class ScreenViewModel<BaseViewState> extends ScopedViewModel {
	public final BehaviorSubject<AnalyticsParams> backEvents;
	public final BehaviorSubject<TerminalError> effects;
	public final Scheduler observeScheduler;
	public final BehaviorSubject<Screen> navigationEvents;
	public final CommandSink navigation;
	public final Scheduler subscribeScheduler;
	public final Map<ClassType<BaseViewState>, BehaviorSubject<BaseViewState>> subjectsByType;
	public final DisposableGroup disposables;
	public Disposable stateSubscription;

	public ScreenViewModel(Scheduler subscribeScheduler, Scheduler observeScheduler, CommandSink navigation) {
		this.subscribeScheduler = subscribeScheduler;
		this.observeScheduler = observeScheduler;
		this.navigation = navigation;
		this.subjectsByType = new LinkedHashMap<>();
		this.disposables = new DisposableGroup(0);
		this.effects = new BehaviorSubject<>();
		this.navigationEvents = new BehaviorSubject<>();
		this.backEvents = new BehaviorSubject<>();
		// Each combined pair reports the screen to the analytics logger. The event is reported too
		// when the params carry one; NoAnalyticsParams reports the screen only.
		this.stateSubscription = Observable.combine(this.navigationEvents, this.backEvents, new Combiner() {
			@Override
			public Object apply(Object obj, Object obj2) {
				Screen result = (Screen) obj;
				AnalyticsParams analyticsParams = (AnalyticsParams) obj2;
				Intrinsics.checkNotNullParameter(result, "p0");
				Intrinsics.checkNotNullParameter(analyticsParams, "p1");
				Objects.requireNonNull(ScreenViewModel.this);
				int i = AnalyticsLogger.$stable;
				AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
				// An unset analytics logger throws here.
				if (logger == null) {
					Intrinsics.throwUninitializedPropertyAccessException("logger");
					throw null;
				}
				logger.onResult(result);
				if (analyticsParams instanceof AnalyticsParams.EventParams) {
					AnalyticsLogger eventLogger = AnalyticsLogger.Companion.logger;
					if (eventLogger == null) {
						Intrinsics.throwUninitializedPropertyAccessException("logger");
						throw null;
					}
					eventLogger.onEvent(((AnalyticsParams.EventParams) analyticsParams).event);
				} else {
					Intrinsics.areEqual(analyticsParams, AnalyticsParams.NoAnalyticsParams.INSTANCE);
				}
				return Unit.INSTANCE;
			}
		}).subscribe(EmptyConsumer.NO_OP, new ErrorLogConsumer<>(), Actions.EMPTY, ProtoMessage.INSTANCE);
	}

	/**
	 * Each ClassType may be registered once; a second call throws IllegalArgumentException naming
	 * the type. The subject is stored before subscribing, so the fragment finds it in
	 * subjectsByType.
	 */
	public static final void registerFlowable(ScreenViewModel $this$registerFlowable, ClassType key, Observable flowable) {
		Intrinsics.checkNotNullParameter(flowable, "flowable");
		if (!$this$registerFlowable.subjectsByType.containsKey(key)) {
			BehaviorSubject subject = new BehaviorSubject<>();
			$this$registerFlowable.subjectsByType.put(key, subject);
			// Work subscribes on subscribeScheduler and is delivered on observeScheduler.
			Observable flowableWithRetry = new WrappedObservable<>(flowable).subscribeOn($this$registerFlowable.subscribeScheduler).observeOn($this$registerFlowable.observeScheduler);
			Scheduler scheduler = $this$registerFlowable.observeScheduler;
			Intrinsics.checkNotNullParameter(scheduler, "scheduler");
			// Retries are scheduled on observeScheduler.
			RetryWhenHandler retryWhenHandler = new RetryWhenHandler(3, 200L, scheduler, 1);
			// Values reach the subject through SubjectConsumer kind 0. Errors that get past the
			// retry go to ScreenEventConsumer kind 1, which logs them and emits a back-navigating
			// TerminalError.
			$this$registerFlowable.disposables.add(new RetryObservable<>(flowableWithRetry, retryWhenHandler).subscribe(new SubjectConsumer(subject, 0), new ScreenEventConsumer($this$registerFlowable, 1), Actions.EMPTY, ProtoMessage.INSTANCE));
			return;
		}
		throw new IllegalArgumentException(StringBuilders.create("Flowable<").append((Object) ((ClassReference) key).getSimpleName())
				.append("> already registered").toString());
	}

	/**
	 * Subscriptions added here are disposed in onCleared.
	 */
	public final void addDisposable(Disposable disposable) {
		this.disposables.add(disposable);
	}

	@Override
	public void onCleared() {
		// Ends every subscription added through addDisposable or registerFlowable.
		this.disposables.dispose();
	}

	public final void navigate(Function1<? super Navigator, Unit> command2) {
		this.navigation.dispatch(command2);
	}

	/**
	 * Later screen reports then carry no analytics event.
	 */
	public final void resetBackEvents() {
		this.backEvents.onNext(AnalyticsParams.NoAnalyticsParams.INSTANCE);
	}

	public final void trackCompletable(Completable completable) {
		Intrinsics.checkNotNullParameter(completable, "completable");
		// Completion is ignored. Failures are logged as errors through ErrorSink.SINK_1.
		addDisposable(completable.observeOn(this.observeScheduler).subscribe(Actions.EMPTY, ErrorSink.SINK_1));
	}
}
