/*
 * Keeps the bottom navigation bar, page-transition reporting and screen analytics in step with the
 * main ViewPager2. On each page selection it highlights the bar item whose enum ordinal equals the
 * position, maps the position (0 to 3) to a NavigationItem, tells the activity's PageTransitions
 * to hide that page, and reports the matching Screen to the Navigator singleton. It reads the
 * activity's cached view, pager adapter and two lazy fields, so it must only be registered after
 * those are set up.
 */
package app.main2;

import androidx.viewpager2.widget.ViewPager2;

import app.analytics3.Screen;
import app.navigation2.Navigator;
import app.pagestack.PageTransitions;

import com.mitabex.jobs.R;
import com.mitabex.jobs.activities.main.MainActivity;
import com.mitabex.mainnavigationlib.MainNavigationBottomView;
import com.mitabex.mainnavigationlib.NavigationItem;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MainPageCallback extends ViewPager2.OnPageChangeCallback {

    public final MainActivity activity;

    public MainPageCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Positions outside 0 to 3 throw IllegalArgumentException, after the bar update has already
     * run.
     */
    @Override
    public void onPageSelected(int position) {
        NavigationItem navigationItem;
        boolean matches;
        int pageIndex;
        Navigator navigator;
        int defaultValue;
        Screen screen;
        MainNavigationBottomView navigationBar = (MainNavigationBottomView) this.activity.findViewCached(R.id.main_navigation_bar);
        Objects.requireNonNull(navigationBar);
        // Linear search over the enum: the first item whose ordinal equals position is selected,
        // or null if position is past the last ordinal, in which case the bar is left unchanged.
        NavigationItem[] values = NavigationItem.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                navigationItem = null;
                break;
            }
            navigationItem = values[index];
            if (navigationItem.ordinal() == position) {
                matches = true;
            } else {
                matches = false;
            }
            if (matches) {
                break;
            }
            index++;
        }
        if (navigationItem != null) {
            navigationBar.setSelectedItemId(navigationItem.id);
        }
        MainActivity mainActivity = this.activity;
        // Throws if the activity's pager adapter has not been set, even though the value is not
        // used further.
        Objects.requireNonNull(mainActivity.pagerAdapter);
        NavigationItem navigationItem2 = NavigationItem.JOB_BOARD;
        // Example: position 2 passes through as pageIndex 2 and picks CHATS below; position 4
        // fails both tests and throws.
        if (!(position == 0 || position == 1 || position == 2)) {
            pageIndex = 3;
            if (position != 3) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("Cannot get main page for position ", Integer.valueOf(position)));
            }
        } else {
            pageIndex = position;
        }
        if (pageIndex != 0) {
            if (pageIndex == 1) {
                navigationItem2 = NavigationItem.EXPLORE_FEED;
            } else if (pageIndex == 2) {
                navigationItem2 = NavigationItem.CHATS;
            } else if (pageIndex == 3) {
                navigationItem2 = NavigationItem.PROFILE;
            }
        }
        ((PageTransitions) mainActivity.reporterLazy.getValue()).hidePage(navigationItem2);
        // Forces the lazy view model to be created and fails if it yields null.
        Objects.requireNonNull((MainViewModel) mainActivity.dataSourceLazy.getValue());
        Intrinsics.checkNotNullParameter(navigationItem2, "screen");
        // The screen is picked by the ordinal of the chosen item, not by position; an ordinal
        // above 3 returns without reporting anything.
        int ordinal = navigationItem2.ordinal();
        if (ordinal == 0) {
            defaultValue = Navigator.defaultValue;
            // Navigator.SingletonHolder.instance must be set before any page is selected,
            // otherwise an UninitializedPropertyAccessException is thrown after hidePage has
            // already run.
            Navigator navigator2 = Navigator.SingletonHolder.instance;
            if (navigator2 != null) {
                screen = Screen.StudentFeedScreen.INSTANCE;
                navigator = navigator2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
        } else if (ordinal == 1) {
            defaultValue = Navigator.defaultValue;
            Navigator navigator3 = Navigator.SingletonHolder.instance;
            if (navigator3 != null) {
                screen = Screen.ExploreFeedScreen.INSTANCE;
                navigator = navigator3;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
        } else if (ordinal == 2) {
            defaultValue = Navigator.defaultValue;
            Navigator navigator4 = Navigator.SingletonHolder.instance;
            if (navigator4 != null) {
                screen = Screen.StudentChatScreen.INSTANCE;
                navigator = navigator4;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
        } else if (ordinal == 3) {
            defaultValue = Navigator.defaultValue;
            Navigator navigator5 = Navigator.SingletonHolder.instance;
            if (navigator5 != null) {
                screen = Screen.StudentProfileScreen.INSTANCE;
                navigator = navigator5;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
        } else {
            return;
        }
        // Reached only when one of the four branches assigned both navigator and screen.
        navigator.onResult(screen);
    }
}
