/*
 * Runnable that, when run, finds the picker RecyclerView in the fragment's current view and jumps
 * straight to its final position without animation.
 */
package app.picker3;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted by PickerModalFragment once its list is set up: scrolls the picker list to its last,
 * latest item.
 */
public final class ScrollToLatestRunnable implements Runnable {
    public final Fragment fragment;

    public ScrollToLatestRunnable(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Null when the fragment has no view at run time, for example once the view is gone by the
        // time the post runs.
        View root = fragment.getView();
        RecyclerView list = root == null ? null : (RecyclerView) root.findViewById(com.mitabex.jobs.R.id.picker_modal_recycler_view);
        // Skips the scroll when there is no view, no adapter or no items. With 5 items it scrolls
        // to position 4; with 0 items the target would be -1.
        if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
    }
}
