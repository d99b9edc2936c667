/*
 * Runnable that holds one view and sets it to GONE when run, as the last step of a fade-out.
 */
package app.chat.conversation;

import android.view.View;

/**
 * End action of View.fadeOut (app/ui/util/ViewUtils.kt): hides the faded view once its alpha
 * reaches 0, so it no longer takes space or touches.
 */
public final class ViewEndAction implements Runnable {
	public final View view;

	public ViewEndAction(View view) {
		this.view = view;
	}

	@Override
	public void run() {
		this.view.setVisibility(View.GONE);
	}
}
