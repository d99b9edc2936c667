package app.chat.conversation;

import android.widget.ScrollView;

import app.auth.DeleteAccountFragment;

import com.mitabex.jobs.R;

/**
 * Scrolls the delete-account screen's password form to its end, so the focused field and the
 * button below it stay in view above the keyboard (FocusChangeListener posts it on focus).
 */
public final class ScrollRunnable implements Runnable {
    public final DeleteAccountFragment fragment;

    public ScrollRunnable(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ((ScrollView) fragment.getCachedView(R.id.delete_account_password_entry_scroll)).fullScroll(android.view.View.FOCUS_DOWN);
    }
}
