/*
 * Consumer whose kind chooses what happens to an emitted value: kind 0 shows a TerminalError as a
 * dialog, and every other kind hands the value to the screen's render method. ScreenFragment uses
 * kind 0 for the view model's effects and kind 1 for its view-state streams.
 */
package screen.base;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AlertDialog;

import com.mitabex.jobs.R;

import app.error.TerminalError;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import app.chat.ui.DialogClickHandler;

public final class ErrorDialogConsumer implements Consumer {
	public final int kind;
	public final ScreenFragment screen;

	public ErrorDialogConsumer(ScreenFragment screen, int kind) {
		this.kind = kind;
		this.screen = screen;
	}

	@Override
	public final void accept(Object obj) {
		switch (this.kind) {
			case 0:
				Fragment fragment = this.screen;
				TerminalError terminalError = (TerminalError) obj;
				AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext(), R.style.DingAlertDialog);
				builder.setTitle(R.string.GENERAL_ERROR_TITLE);
				builder.setMessage(R.string.GENERAL_ERROR_MESSAGE);
				builder.setView(R.layout.view_terminal_error_dialog);
				// Not cancelable, so the dialog closes only through its OK button, whose handler
				// receives the error.
				builder.setCancelable(false);
				DialogClickHandler clickHandler = new DialogClickHandler(terminalError);
				builder.setPositiveButton("OK", clickHandler);
				builder.show();
				return;
			default:
				this.screen.render(obj);
				return;
		}
	}
}
