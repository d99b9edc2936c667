/*
 * RxJava consumer for the job board's scroll-to-top stream, where kind chooses its role. With kind
 * 0 it handles a NavigationItem event by scrolling the board's recycler view back to the first
 * row. Any other kind treats the value as an error and logs it.
 */
package app.feed2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitabex.jobs.R;
import com.mitabex.mainnavigationlib.NavigationItem;

import java.util.Objects;

import logging.ErrorLog;

import io.reactivex.functions.Consumer;

public final class ScrollToTopObserver implements Consumer {
    public final int kind;
    public final JobBoardFragment jobBoardFragment;

    public ScrollToTopObserver(JobBoardFragment jobBoardFragment, int i) {
        this.kind = i;
        this.jobBoardFragment = jobBoardFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                JobBoardFragment jobBoardFragment = this.jobBoardFragment;
                NavigationItem navigationItem = (NavigationItem) obj;
                int i = JobBoardFragment.unusedFlag;
                // canScrollVertically(-1) is true only when the list can still move up, so a list
                // already at the top is left alone.
                if (((RecyclerView) jobBoardFragment.findCachedView(R.id.job_board_recycler_view)).canScrollVertically(-1)) {
                    RecyclerView.LayoutManager layoutManager;
                    layoutManager = ((RecyclerView) jobBoardFragment.findCachedView(R.id.job_board_recycler_view)).getLayoutManager();
                    LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                    Integer firstVisiblePosition = null;
                    if (linearLayoutManager != null) {
                        firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                    }
                    // Lists with a first visible index under 14, for example 5, get a smooth
                    // scroll. At index 14 or beyond, or with a layout manager that is not a
                    // LinearLayoutManager, the list jumps straight to 0.
                    if (firstVisiblePosition != null && firstVisiblePosition.intValue() < 14) {
                        ((RecyclerView) jobBoardFragment.findCachedView(R.id.job_board_recycler_view)).smoothScrollToPosition(0);
                    } else {
                        ((RecyclerView) jobBoardFragment.findCachedView(R.id.job_board_recycler_view)).scrollToPosition(0);
                    }
                }
                return;
            }
            default: {
                JobBoardFragment jobBoardFragment = this.jobBoardFragment;
                // The cast assumes this branch only receives Throwable values; requireNonNull
                // throws if no fragment was given.
                Throwable th = (Throwable) obj;
                int i = JobBoardFragment.unusedFlag;
                Objects.requireNonNull(jobBoardFragment);
                ErrorLog.log(th, "Error scrolling to top");
                return;
            }
        }
    }
}
