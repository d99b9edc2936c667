/*
 * Base fragment that binds a view to its ScreenViewModel. onViewCreated first lets the subclass
 * build its views. It then subscribes the view model's effects to an error dialog, each registered
 * view-state processor to render, and an optional navigation stream to the view model. Every
 * subscription goes into disposables, which onDestroyView clears before releaseResources runs.
 */
package screen.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.analytics3.Screen;
import app.navigation.BackHandler;
import app.signup.ThrowableHandler;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.internal.functions.Functions;

import io.reactivex.Flowable;

import io.reactivex.processors.BehaviorProcessor;

import java.util.LinkedHashMap;

import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenFragment<ViewState> extends Fragment implements BackHandler {
	/**
	 * Cleared rather than disposed when the view is destroyed, so it can take subscriptions again
	 * once the view is recreated.
	 */
	public CompositeDisposable disposables;

	public ScreenFragment(int layoutRes) {
		super(layoutRes);
		new LinkedHashMap<>();
		this.disposables = new CompositeDisposable();
	}

	@Override
	public void onDestroyView() {
		this.disposables.clear();
		super.onDestroyView();
		releaseResources();
	}

	@Override
	public boolean back() {
		return false;
	}

	public abstract void setupView(View view, Bundle bundle);

	/**
	 * Null by default, which means onViewCreated subscribes no navigation stream.
	 */
	public Flowable<Screen> createNavigationEvents() {
		return null;
	}

	public abstract void releaseResources();

	public final void addDisposable(Disposable disposable) {
		// Throws IllegalArgumentException once the container is disposed; clear alone never
		// triggers this.
		if (!(!this.disposables.isDisposed())) {
			throw new IllegalArgumentException("Failed requirement.".toString());
		}
		this.disposables.add(disposable);
	}

	public abstract void render(ViewState state);

	public abstract ScreenViewModel<ViewState> getViewModel();

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		RequestMax protoMessage = RequestMax.INSTANCE;
		Intrinsics.checkNotNullParameter(view, "view");
		// A clickable root consumes touches, so they do not reach views underneath this fragment.
		view.setClickable(true);
		setupView(view, savedInstanceState);
		addDisposable(getViewModel().effects.subscribe(new ErrorDialogConsumer(this, 0), ErrorSink.SINK_0, Functions.EMPTY_ACTION, protoMessage));
		// Only processors registered in the view model before this point get rendered; each
		// BehaviorProcessor replays its latest state to render on subscription.
		for (BehaviorProcessor<ViewState> behaviorSubject : getViewModel().subjectsByType.values()) {
			addDisposable(behaviorSubject.subscribe(new ErrorDialogConsumer(this, 1), FacebookErrorSink.SINK_0, Functions.EMPTY_ACTION, protoMessage));
		}
		Flowable<Screen> createNavigationEvents = createNavigationEvents();
		if (createNavigationEvents != null) {
			ScreenViewModel<ViewState> viewModel = getViewModel();
			addDisposable(createNavigationEvents.subscribe(new ScreenEventConsumer(viewModel, 0), ThrowableHandler.NETWORK, Functions.EMPTY_ACTION, protoMessage));
		}
	}
}
