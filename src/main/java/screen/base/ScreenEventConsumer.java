/*
 * Consumer bound to a ScreenViewModel whose kind picks its role. Kind 0 pushes each Screen into
 * navigationEvents, which feeds screen tracking. Any other kind logs the Throwable as an error and
 * emits, on effects, a TerminalError carrying a NavigateBackAction, which ScreenFragment shows as
 * a dialog. ScreenFragment uses kind 0 for navigation events, and registerFlowable uses kind 1
 * once retries fail.
 */
package screen.base;

import java.util.Objects;

import app.analytics3.Screen;
import app.error.TerminalError;

import logging.ErrorLog;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenEventConsumer implements Consumer {
	public final int kind;
	public final ScreenViewModel viewModel;

	public ScreenEventConsumer(ScreenViewModel screenViewModel, int i) {
		this.kind = i;
		this.viewModel = screenViewModel;
	}

	@Override
	public final void accept(Object obj) {
		switch (this.kind) {
			case 0:
				ScreenViewModel screenViewModel = this.viewModel;
				Screen screen = (Screen) obj;
				Objects.requireNonNull(screenViewModel);
				Intrinsics.checkNotNullParameter(screen, "screen");
				screenViewModel.navigationEvents.onNext(screen);
				return;
			default:
				ScreenViewModel screenViewModel2 = this.viewModel;
				Throwable th = (Throwable) obj;
				Objects.requireNonNull(screenViewModel2);
				ErrorLog.error(th);
				screenViewModel2.effects.onNext(new TerminalError(new NavigateBackAction(screenViewModel2)));
				return;
		}
	}
}
