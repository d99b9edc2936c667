/*
 * Inflates the main layout in a plain AppCompat activity and drives the custom bottom bar through
 * real clicks. It records what the selected and reselected callbacks receive and checks that the
 * chats badge shows and hides with its count. The callbacks are Kotlin function fields, so each
 * Java lambda returns Unit explicitly.
 */
package com.mitabex.mainnavigationlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.badge.BadgeDrawable;
import com.mitabex.jobs.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main tabs' bottom bar, inflated from activity_main: four tabs, selected and reselected listeners, chats badge. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationBottomViewTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void reportsSelectedAndReselectedTabsAndShowsTheChatsBadge() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is applied before setContentView so the inflated bar resolves its styled
        // attributes from it.
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(R.layout.activity_main);
        MainNavigationBottomView bar = activity.findViewById(R.id.main_navigation_bar);
        // The four menu entries come from the layout's menu.
        assertEquals(4, bar.getMenu().size());
        List<NavigationItem> selected = new ArrayList<>();
        List<NavigationItem> reselected = new ArrayList<>();
        bar.onItemSelectedListener = item -> { selected.add(item); return kotlin.Unit.INSTANCE; };
        bar.onItemReselectedListener = item -> { reselected.add(item); return kotlin.Unit.INSTANCE; };

        // The first click selects chats. The second click, on the tab already selected, counts
        // only as a reselect, so each list ends with a single CHATS.
        activity.findViewById(R.id.navigation_item_chats).performClick();
        activity.findViewById(R.id.navigation_item_chats).performClick();
        assertEquals(List.of(NavigationItem.CHATS), selected);
        assertEquals(List.of(NavigationItem.CHATS), reselected);
        assertEquals(R.id.navigation_item_chats, bar.getSelectedItemId());

        // A count of 3 shows the badge with that number. A count of 0 hides the same drawable
        // rather than removing it, which is why the reference taken here still answers.
        bar.setBadgeCount(NavigationItem.CHATS, 3);
        BadgeDrawable badge = bar.getBadge(R.id.navigation_item_chats);
        assertTrue(badge.isVisible());
        assertEquals(3, badge.getNumber());
        bar.setBadgeCount(NavigationItem.CHATS, 0);
        assertFalse(badge.isVisible());
    }
}
