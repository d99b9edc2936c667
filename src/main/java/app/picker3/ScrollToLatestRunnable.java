package app.picker3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted by PickerModalFragment once its list is set up: scrolls the picker list to its last,
 * latest item.
 */
public final class ScrollToLatestRunnable implements Runnable {
    public final PickerModalFragment fragment;

    public ScrollToLatestRunnable(PickerModalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        RecyclerView list = (RecyclerView) fragment.getCachedView(com.mitabex.jobs.R.id.picker_modal_recycler_view);
        if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
    }
}
