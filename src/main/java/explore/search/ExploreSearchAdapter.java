/*
 * Supplies the three result pages of the search screen's ViewPager2: organisations, jobs and
 * posts, in that order. Passing the host's child fragment manager and lifecycle keeps the pages
 * owned by, and bound to the lifecycle of, that host fragment.
 */
package explore.search;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.explore.search.ExploreSearchJobsFragment;
import app.explore.organisations.ExploreSearchOrganisationsFragment;
import app.explore.search2.ExploreSearchPostsFragment;

public final class ExploreSearchAdapter extends FragmentStateAdapter {
    public ExploreSearchAdapter(Fragment explorFragment) {
        super(explorFragment.getChildFragmentManager(), explorFragment.getLifecycle());
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions must match the indices the fragment's tab click listeners pass to
        // setCurrentItem: 0 organisations, 1 jobs, 2 posts.
        if (position == 0) {
            return new ExploreSearchOrganisationsFragment();
        } else if (position == 1) {
            return new ExploreSearchJobsFragment();
        } else if (position == 2) {
            return new ExploreSearchPostsFragment();
        }
        // Reached only for a position outside 0..2, for example if getItemCount were raised
        // without adding a branch above.
        throw new IllegalArgumentException(Intrinsics.stringPlus("ExploreSearchAdapter does not support position ", Integer.valueOf(position)));
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
