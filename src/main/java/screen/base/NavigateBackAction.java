/*
 * No-argument action that sends GoBackFunction through the view model's navigation sink;
 * ScreenEventConsumer attaches one to each TerminalError it emits.
 */
package screen.base;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NavigateBackAction extends Lambda implements Function0 {
	public final ScreenViewModel<Object> viewModel;

	public NavigateBackAction(ScreenViewModel<Object> screenViewModel) {
		super(0);
		this.viewModel = screenViewModel;
	}

	@Override
	public Object invoke() {
		this.viewModel.navigate(GoBackFunction.INSTANCE);
		return Unit.INSTANCE;
	}
}
