package screen.base;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import alerts.DialogBuilder;

import com.mitabex.jobs.R;

import app.error.TerminalError;

import functions.ThrowableConsumer;

import java.util.Objects;

import app.chat.ui.DialogClickHandler;

/**
 * Kind 0 shows an error dialog for a TerminalError. Any other kind passes the value to the
 * screen's render.
 */
public final class ErrorDialogConsumer implements ThrowableConsumer {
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
				// The title and message are always the generic ones, whatever the error holds.
				DialogBuilder builder = new DialogBuilder(fragment.m(), R.style.DingAlertDialog);
				builder.setTitle(R.string.GENERAL_ERROR_TITLE);
				builder.setMessage(R.string.GENERAL_ERROR_MESSAGE);
				AlertController.AlertParams params = builder.params;
				Objects.requireNonNull(params);
				params.o = R.layout.view_terminal_error_dialog;
				params.k = false;
				// The TerminalError goes to the OK button's handler.
				DialogClickHandler clickHandler = new DialogClickHandler(terminalError);
				params.g = "OK";
				params.h = clickHandler;
				builder.show();
				return;
			default:
				this.screen.render(obj);
				return;
		}
	}
}
