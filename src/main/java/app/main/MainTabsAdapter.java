/*
 * ViewPager2 adapter for the main screen's tabs. The page count comes from the number of
 * NavigationItem constants, and createFragment maps positions 0 to 3 to the job board, explore
 * feed, chats and profile fragments. Each call builds a new fragment, as FragmentStateAdapter
 * expects.
 */
package app.main;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.chat.ui.ChatsFragment;
import app.feed2.JobBoardFragment;
import app.profile.ProfileFragment;

import com.mitabex.mainnavigationlib.NavigationItem;

import explore.ExploreFeedFragment;

import screen.base.ScreenFragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainTabsAdapter extends FragmentStateAdapter {
    public final int tabCount;

    public MainTabsAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);

        NavigationItem[] values = NavigationItem.values();
        // This count must stay at four or fewer. With five NavigationItem values, ViewPager2 would
        // ask for position 4 and createFragment would throw.
        tabCount = values.length;
    }

    @Override
    public Fragment createFragment(int position) {
        ScreenFragment fragment;
        if (position == 0) {
            fragment = new JobBoardFragment();
        } else if (position == 1) {
            fragment = new ExploreFeedFragment();
        } else if (position == 2) {
            fragment = new ChatsFragment();
        } else if (position == 3) {
            fragment = new ProfileFragment();
        } else {
            throw new IllegalArgumentException(Intrinsics.stringPlus("Cannot create Fragment for position ", Integer.valueOf(position)));
        }
        return fragment;
    }

    @Override
    public int getItemCount()
    {
        return this.tabCount;
    }
}
