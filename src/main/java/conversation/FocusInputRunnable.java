/*
 * The fragment is held strongly, and the input is looked up by id through findViewCached only when
 * the runnable runs. A missing view is skipped, so a late run does nothing.
 */
package conversation;

import android.view.View;

import app.ui.util.ViewUtils;

import com.mitabex.jobs.R;

import explore.search.ExploreSearchFragment;

/**
 * Posted by the explore search screen once its views are set up: focuses the search input and
 * brings up the keyboard. The input may be gone by the time it runs.
 */
public final class FocusInputRunnable implements Runnable {
    public final ExploreSearchFragment fragment;

    public FocusInputRunnable(ExploreSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        View input = fragment.findViewCached(R.id.explore_search_input);
        if (input != null) {
            ViewUtils.showKeyboard(input);
        }
    }
}
