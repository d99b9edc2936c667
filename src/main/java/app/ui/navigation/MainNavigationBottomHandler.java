/*
 * Links the Material NavigationBarView callbacks to the MainNavigationBottomView's own listeners
 * by turning the tapped MenuItem into a NavigationItem. Select and reselect take the same path:
 * look up the item by id, then call the matching listener on the bottom view if both exist.
 */
package app.ui.navigation;

import android.view.MenuItem;

import com.mitabex.mainnavigationlib.MainNavigationBottomView;
import com.mitabex.mainnavigationlib.NavigationItem;

import com.google.android.material.navigation.NavigationBarView;

public final class MainNavigationBottomHandler implements NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {
    public final MainNavigationBottomView bottomView;

    public MainNavigationBottomHandler(final MainNavigationBottomView bottomView, final int n) {
        this.bottomView = bottomView;
    }

    /**
     * Hands the NavigationItem of the tapped menu item to the view's selected listener. Returning true
     * shows the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavigationItem navigationItem = find(item);
        // An unknown menu id or an unset listener skips the call, but the selection is still
        // accepted below.
        if (navigationItem != null && bottomView.onItemSelectedListener != null) {
            bottomView.onItemSelectedListener.invoke(navigationItem);
        }
        return true;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        // Tapping the current tab again goes to the separate reselect listener. Nothing is
        // returned, so a reselection cannot be refused.
        NavigationItem navigationItem = find(item);
        if (navigationItem != null && bottomView.onItemReselectedListener != null) {
            bottomView.onItemReselectedListener.invoke(navigationItem);
        }
    }

    /**
     * Linear search over all NavigationItem values for one whose id equals MenuItem.getItemId().
     * It returns null when no constant has that id, and both callbacks then do nothing.
     */
    private static NavigationItem find(MenuItem item) {
        for (NavigationItem navigationItem : NavigationItem.values()) {
            if (navigationItem.id == item.getItemId()) {
                return navigationItem;
            }
        }
        return null;
    }
}
