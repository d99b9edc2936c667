/*
 * Runnable that performs one of two scrolls; the constructor overload chosen fixes both kind and
 * the fragment type run casts to.
 */
package app.chat.conversation;

import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.DeleteAccountFragment;

import cities.LocationPickerFragment;

import com.mitabex.jobs.R;

/**
 * Scrolls a screen's list into view, chosen by kind. Kind 0 scrolls the delete-account screen's
 * password form to its end, so the focused field and the button below it stay in view above the
 * keyboard (FocusChangeListener posts it on focus). Kind 1 brings the location picker's list back
 * to its top, where the selected cities are, once the picker has laid it out.
 */
public final class ScrollRunnable implements Runnable {
    public final int kind;
    /**
     * Held as Object so that one field serves both fragment types; run casts it back by kind.
     */
    public final Object fragment;

    /**
     * Kind 0 pairs with a DeleteAccountFragment, and the cast in run relies on that pairing.
     */
    public ScrollRunnable(DeleteAccountFragment fragment) {
        this.kind = 0;
        this.fragment = fragment;
    }

    public ScrollRunnable(LocationPickerFragment fragment) {
        this.kind = 1;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Only the two constructors set kind, so anything but 0 means the location picker.
        if (kind == 0) {
            ((ScrollView) ((DeleteAccountFragment) fragment).getCachedView(R.id.delete_account_password_entry_scroll)).fullScroll(android.view.View.FOCUS_DOWN);
        } else {
            ((RecyclerView) ((LocationPickerFragment) fragment).findCachedView(R.id.location_picker_locations_recycler_view)).scrollToPosition(0);
        }
    }
}
